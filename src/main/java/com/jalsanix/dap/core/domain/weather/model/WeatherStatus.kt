/*
 * Seven weather conditions, from SUN to THUNDERSTORM, plus UNKNOWN.
 */
package com.jalsanix.dap.core.domain.weather.model

enum class WeatherStatus {
    SUN,
    BROKEN_CLOUDS,
    CLOUDS,
    RAIN,
    SNOW,
    FOG,
    THUNDERSTORM,
    UNKNOWN
}
