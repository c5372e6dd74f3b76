/*
 * A weather reading already formatted as display strings, with its raw status kept alongside.
 */
package app.weather2.ui

import com.jalsanix.dap.core.domain.weather.model.WeatherStatus

data class WeatherUi(
    val dateTime: String,
    val status: WeatherStatus,
    val temperature: String,
    val windSpeed: String,
)
