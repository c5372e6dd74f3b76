/*
 * Stores a RouteDisplay in RouteDisplayManager, the same manager RouteDisplayUseCase reads from.
 */
package app.routing

import app.route.RouteDisplayManager
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay

class SaveRouteDisplayUseCase(
    private val repository: RouteDisplayManager,
) {
    fun saveRouteDisplay(display: RouteDisplay) {
        repository.setRouteDisplay(display)
    }
}
