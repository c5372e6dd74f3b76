package app.routing

import app.maproute.MapRoute
import app.flow.a_2
import app.route.RouteDisplayManager

class ObserveRoutesUseCase(
    private val repository: RouteDisplayManager,
) {
    /**
     * Hands out the manager's route state directly, with nullable MapRoute values.
     */
    fun observeRoutes(): a_2<MapRoute?> {
        return repository.routeState
    }
}
