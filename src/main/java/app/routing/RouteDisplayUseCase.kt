/*
 * Reads the current route display from RouteDisplayManager.
 */
package app.routing

import app.route.RouteDisplayManager

class RouteDisplayUseCase(
    private val repository: RouteDisplayManager,
) {
    fun getRouteDisplay() = repository.getRouteDisplay()
}
