/*
 * Map screen state: a required sketch plus level, selection, route-preview and loading flags,
 * route display, route and details flag; level defaults to 1.
 */
package app.map.ui

import mappoint.SelectedMapPoint
import floor.MapSketch
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay

data class MapUIModel(
    val mapSketch: MapSketch,
    val selectedLevel: Int = 1,
    val selectedPoint: SelectedMapPoint? = null,
    val routePreviewInitiated: Boolean = false,
    val getDirectionsLoading: Boolean = false,
    val display: RouteDisplay = RouteDisplay.Unknown,
    val route: RouteUIModel? = null,
    val showDetails: Boolean = false
)
