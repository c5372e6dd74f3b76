/*
 * Holds the display data for one next-stop row: stop name, optional extra text, ETA as UiText, a
 * stop marker and an optional route marker.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model

import uitext.UiText

data class BusDetailsNextStopUIModel(
    val stopName: UiText,
    val extraInformation: UiText?,
    val eta: UiText,
    val stopIndicator: StopIndicator,
    val routeIndicator: RouteIndicator?
) {
    enum class StopIndicator {
        Normal,
        Start,
        Destination
    }

    /**
     * routeIndicator is nullable, so a row may carry a StopIndicator with no RouteIndicator at
     * all.
     */
    enum class RouteIndicator {
        StartStop,
        InBetweenStop,
        DestinationStop,
        NormalStop
    }
}
