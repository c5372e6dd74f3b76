package app.map.ui

import com.sytenix.geometry.Point

/**
 * Every field is optional, so an empty instance is a valid, unset location.
 */
data class LocationPoint(
    val displayText: String? = null,
    val point: Point? = null,
    val isUserLocation: Boolean? = false,
    val isRawLocation: Boolean? = false,
) {
    /** A chosen location shows a place marker, an open one an empty circle. */
    val showMarker: Boolean get() = displayText != null
}
