/*
 * Converts a CurrentWeatherResponse into a Weather for the requested unit system.
 * mapCurrentWeather takes the response's weatherInfo and picks its metric or imperial fields. Both
 * paths convert the timestamp through DateTimeMapper and share the wind direction and the
 * icon-to-status mapping. They differ only in the temperature, wind speed and unit system they
 * set. The class holds no state beyond the injected DateTimeMapper.
 */
package app.weather

import app.zone.DateTimeMapper
import com.jalsanix.dap.core.domain.unitsystem.model.UnitSystem
import com.jalsanix.dap.core.domain.weather.model.WeatherStatus
import ixlenia.Weather
import weather.CurrentWeatherResponse
import weather.WeatherInfoResponse

class WeatherResponseMapper(
    private val dateTimeMapper: DateTimeMapper
) {
    fun mapCurrentWeather(unitSystem: UnitSystem, currentWeatherResponse: CurrentWeatherResponse): Weather =
        currentWeatherResponse
            .weatherInfo
            .let { weatherResponse ->
                mapWeatherByUnit(unitSystem, weatherResponse)
            }

    private fun mapWeatherByUnit(unitSystem: UnitSystem, weatherInfoResponse: WeatherInfoResponse): Weather =
        if (unitSystem == UnitSystem.METRIC) {
            mapMetricWeather(weatherInfoResponse)
        } else {
            mapImperialWeather(weatherInfoResponse)
        }

    private fun mapMetricWeather(weatherInfoResponse: WeatherInfoResponse) =
        Weather(
            dateTime = dateTimeMapper.toZonedDateTime(weatherInfoResponse.lastUpdatedTimestamp),
            unitSystem = UnitSystem.METRIC,
            temperature = weatherInfoResponse.temperatureMetric,
            windDirection = weatherInfoResponse.windDirection,
            windSpeed = weatherInfoResponse.windSpeedMetric,
            weatherStatus = weatherInfoResponse.icon.toWeatherStatus()
        )

    private fun mapImperialWeather(weatherInfoResponse: WeatherInfoResponse) =
        Weather(
            dateTime = dateTimeMapper.toZonedDateTime(weatherInfoResponse.lastUpdatedTimestamp),
            unitSystem = UnitSystem.IMPERIAL,
            temperature = weatherInfoResponse.temperatureImperial,
            windDirection = weatherInfoResponse.windDirection,
            windSpeed = weatherInfoResponse.windSpeedImperial,
            weatherStatus = weatherInfoResponse.icon.toWeatherStatus()
        )

    /**
     * Matching is exact and case-sensitive, so "Rain" or "light rain" maps to UNKNOWN, as does any
     * icon not listed here.
     */
    private fun String.toWeatherStatus(): WeatherStatus = when (this) {
        "rain" -> WeatherStatus.RAIN
        "snow" -> WeatherStatus.SNOW
        "thunderstorm" -> WeatherStatus.THUNDERSTORM
        "clouds" -> WeatherStatus.CLOUDS
        "broken clouds" -> WeatherStatus.BROKEN_CLOUDS
        "sun" -> WeatherStatus.SUN
        "fog" -> WeatherStatus.FOG
        else -> WeatherStatus.UNKNOWN
    }
}
