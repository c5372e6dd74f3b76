/*
 * Exposes RouteDisplayManager's route-result flow, which may emit null MapRoute values.
 */
package app.routing

import app.maproute.MapRoute
import kotlinx.coroutines.flow.Flow
import app.route.RouteDisplayManager

class ObserveRoutesUseCase(
    private val repository: RouteDisplayManager,
) {
    fun observeRoutes(): Flow<MapRoute?> {
        return repository.getRouteResultFlow()
    }
}
