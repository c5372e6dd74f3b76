/*
 * Holds one stop as the map draws it: id, coordinate, name, style and label placement.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model

import com.belvelix.jalbera.model.Coordinate

import org.garlevik.fllandroid.jalbera.model.StopDetails

/**
 * allowedToHideLabel defaults to true only when style is NormalStop; it is computed once at
 * construction, and callers can override it.
 */
data class BusStopUIModel(
    val stopId: Int,
    val location: Coordinate,
    val name: String,
    val style: Style,
    val labelLocation: StopDetails.LabelLocation,
    val allowedToHideLabel: Boolean = style == Style.NormalStop
) {

    enum class Style {
        StartingLocation,
        TargetLocation,
        NormalStop
    }
}
