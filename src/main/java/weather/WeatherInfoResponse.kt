package weather

import g6.c_2

/**
 * Holds both imperial and metric temperature and wind speed. iata is private, so callers cannot
 * read it.
 */
data class WeatherInfoResponse(
    @c_2("iata")
    private val iata: String,
    @c_2("lastUpdatedTimestamp")
    val lastUpdatedTimestamp: Long,
    @c_2("temperatureImperial")
    val temperatureImperial: Float,
    @c_2("temperatureMetric")
    val temperatureMetric: Float,
    @c_2("windDirection")
    val windDirection: Float,
    @c_2("windSpeedImperial")
    val windSpeedImperial: Float,
    @c_2("windSpeedMetric")
    val windSpeedMetric: Float,
    @c_2("icon")
    val icon: String
)
