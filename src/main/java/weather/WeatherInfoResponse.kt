/*
 * Gson weather snapshot in which each field reads the JSON key of the same name; temperature and
 * wind speed come in both imperial and metric units.
 */
package weather

import com.google.gson.annotations.SerializedName

/**
 * iata is private, so it is filled by Gson but cannot be read from outside the class.
 */
data class WeatherInfoResponse(
    @SerializedName("iata")
    private val iata: String,
    @SerializedName("lastUpdatedTimestamp")
    val lastUpdatedTimestamp: Long,
    @SerializedName("temperatureImperial")
    val temperatureImperial: Float,
    @SerializedName("temperatureMetric")
    val temperatureMetric: Float,
    @SerializedName("windDirection")
    val windDirection: Float,
    @SerializedName("windSpeedImperial")
    val windSpeedImperial: Float,
    @SerializedName("windSpeedMetric")
    val windSpeedMetric: Float,
    @SerializedName("icon")
    val icon: String
)
