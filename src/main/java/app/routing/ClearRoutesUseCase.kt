/*
 * Clears the current route result held by RouteDisplayManager.
 */
package app.routing

import app.route.RouteDisplayManager

class ClearRoutesUseCase(
    private val repository: RouteDisplayManager,
) {
    fun clearRoutes() {
        repository.clearRouteResult()
    }
}
