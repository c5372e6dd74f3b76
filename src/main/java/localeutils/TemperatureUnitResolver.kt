/*
 * Chooses Fahrenheit when the locale's country code is in a fixed set and Celsius otherwise. A
 * locale with no country has an empty country code, so it always gets Celsius.
 */
package localeutils

import com.jalsanix.utility.utils.locale.model.TemperatureUnit
import java.util.Locale

object TemperatureUnitResolver {
    /**
     * Countries that report temperatures in Fahrenheit.
     */
    private val fahrenheitCountries = setOf("US", "BS", "BZ", "KY", "LR", "PW", "FM", "MH", "PR", "GU", "VI")

    fun getTemperatureUnit(locale: Locale): TemperatureUnit =
        if (locale.country in fahrenheitCountries) TemperatureUnit.FAHRENHEIT else TemperatureUnit.CELSIUS
}
