/*
 * Lists three temperature scales; declaration order sets their ordinals.
 */
package com.jalsanix.utility.utils.locale.model

enum class TemperatureUnit {
    FAHRENHEIT,
    CELSIUS,
    KELVIN,
}
