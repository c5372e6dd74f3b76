/*
 * Defines the closed set of map events, so a when over MapEvent can be checked for every case.
 */
package org.garlevik.fllandroid.esripresentation.model

import com.sytenix.geometry.Point

sealed class MapEvent {
    data object ClearSelection : MapEvent()
    data object UnsuccessfulRouteCreation : MapEvent()
    data object ShowOutsideAirportMessage : MapEvent()
    data object ShowMissingLocationMessage : MapEvent()
    data object ShowPoiNotFoundMessage : MapEvent()
    data object RequestLocationPermission : MapEvent()
    data class PermissionsGranted(val granted: Boolean) : MapEvent()
    /**
     * Only the point is required; by default no pin is shown and zoom stays Normal.
     */
    data class ShowLocation(val location: Point, val showPin: Boolean = false, val zoomLevel: ZoomLevel = ZoomLevel.Normal) :
        MapEvent() {
        enum class ZoomLevel {
            Normal,
            High
        }
    }

    /**
     * poiLevel may be null, so this event can be sent without a level.
     */
    data class ShowPreviewDialog(val passThroughTsa: Boolean, val poiLevel: Int?) : MapEvent()
    /**
     * location may be null, so a step change can be sent without a point.
     */
    data class ActiveStepChanged(val stepIndex: Int, val location: Point?) : MapEvent()
    data class RouteCreationSetUp(val startLocation: Point, val endLocation: Point) : MapEvent()
}
