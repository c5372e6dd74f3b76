/*
 * Formats a temperature for display as a rounded whole number followed by a degree sign.
 */
package app.format

import kotlin.math.roundToInt

object TemperatureFormatter {
    /**
     * Whole degrees with the degree sign, for example 21.6 gives "22°".
     */
    fun format(temperature: Float): String = "${temperature.roundToInt()}°"
}
