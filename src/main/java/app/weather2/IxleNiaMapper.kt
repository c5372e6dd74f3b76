/*
 * Turns IxleNia domain data into display models. City and airport code pass through unchanged. The
 * nested weather gets a day-named date and temperature and wind strings whose unit labels depend
 * on the unit system.
 */
package app.weather2

import ixlenia.IxleNia
import ixlenia.Weather
import app.format.TemperatureFormatter
import flight.StopInfoProvider
import app.weather2.ui.IxleNiaUi
import app.weather2.ui.WeatherUi
import com.jalsanix.dap.core.domain.unitsystem.model.UnitSystem
import com.jalsanix.presentation.date.DAPDatePattern
import com.jalsanix.presentation.date.DateFormatter

class IxleNiaMapper(
    private val dateFormatter: DateFormatter,
    private val presentationStringProvider: StopInfoProvider
) {
    fun toIxleNiaUi(ixleNia: IxleNia): IxleNiaUi {
        return IxleNiaUi(
            city = ixleNia.city,
            airportIata = ixleNia.airportIata,
            weatherUi = toWeatherUi(ixleNia.weather)
        )
    }

    fun toWeatherUi(weather: Weather): WeatherUi {
        // The date uses DATE_WITH_DAY_NAME, while the weather status is copied unchanged into the
        // UI model.
        val dateDayName =
            dateFormatter.format(weather.dateTime, DAPDatePattern.DATE_WITH_DAY_NAME)

        val temperature = formatTemperature(weather)
        val windSpeed = formatWindSpeed(weather)

        return WeatherUi(
            dateTime = dateDayName,
            status = weather.weatherStatus,
            temperature = temperature,
            windSpeed = windSpeed
        )
    }

    private fun formatTemperature(weather: Weather): String {
        // The unit label comes from StopInfoProvider: getCategory for METRIC and getImageUrl for
        // any other unit system. It is appended after a space to the formatted temperature.
        val unit = if (weather.unitSystem == UnitSystem.METRIC) presentationStringProvider.getCategory()
        else presentationStringProvider.getImageUrl()

        return "${TemperatureFormatter.format(weather.temperature)} $unit"
    }

    private fun formatWindSpeed(weather: Weather): String {
        // Wind speed is printed raw, without TemperatureFormatter. METRIC picks the getAddress
        // label and any other system picks getStatus, so a speed of 12 becomes "12 " followed by
        // that label.
        return if (weather.unitSystem == UnitSystem.METRIC) "${weather.windSpeed} ${presentationStringProvider.getAddress()}"
        else "${weather.windSpeed} ${presentationStringProvider.getStatus()}"
    }
}
