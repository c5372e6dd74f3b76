/*
 * Holds one weather reading: its zoned time, unit system, temperature, wind direction and speed,
 * and status.
 */
package ixlenia

import com.jalsanix.dap.core.domain.unitsystem.model.UnitSystem
import com.jalsanix.dap.core.domain.weather.model.WeatherStatus
import java.time.ZonedDateTime

data class Weather(
    val dateTime: ZonedDateTime,
    val unitSystem: UnitSystem,
    val temperature: Float,
    val windDirection: Float,
    val windSpeed: Float,
    val weatherStatus: WeatherStatus,
)
