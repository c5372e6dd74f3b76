/*
 * Applies each emitted MapRoute to the view model, clears the route display while the sketch is
 * navigating, and hides details on a loaded UI state.
 */
package org.garlevik.fllandroid.esripresentation

import kotlinx.coroutines.flow.update
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import app.map.ui.MapUIModel
import app.maproute.MapRoute
import source.ParkingSource

internal class MapViewModelObserveRoute21(

    private val model: MapViewModel,

) : suspend (MapRoute) -> Unit {

    override suspend fun invoke(

        route: MapRoute,
    ) {
        model.applyRoute(route)

        if (model.currentSketchState?.display == RouteDisplay.Navigating) {
            model.clearRouteDisplay()
        }

        // Only a loaded state carries a model whose details can be hidden
        model.uiStateFlow.update { state ->
            val loaded = state as? ParkingSource.Success<MapUIModel>
            // For example, a Success holding showDetails = true becomes a new Success with
            // showDetails = false, while any other state passes through as is.
            if (loaded != null) {
                ParkingSource.Success(loaded.data.copy(showDetails = false))
            } else {
                state
            }
        }
    }
}
