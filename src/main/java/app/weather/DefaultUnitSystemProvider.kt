/*
 * Derives a unit system from the device's default locale, which is read on each call. The
 * resolver's temperature unit picks IMPERIAL for Fahrenheit and METRIC for Celsius or Kelvin.
 */
package app.weather

import app.units.DefaultUnitSystemRepository
import com.jalsanix.dap.core.domain.unitsystem.model.UnitSystem
import com.jalsanix.utility.utils.locale.model.TemperatureUnit
import java.util.Locale
import localeutils.TemperatureUnitResolver

class DefaultUnitSystemProvider : DefaultUnitSystemRepository {

    override fun getUnitSystem(): UnitSystem =
        when (TemperatureUnitResolver.getTemperatureUnit(Locale.getDefault())) {
            TemperatureUnit.FAHRENHEIT -> UnitSystem.IMPERIAL
            TemperatureUnit.CELSIUS -> UnitSystem.METRIC
            TemperatureUnit.KELVIN -> UnitSystem.METRIC
        }
}
