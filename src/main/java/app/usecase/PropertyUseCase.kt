/*
 * Turns map location properties into a MapLocation by delegating to a RouteDisplayManager.
 */
package app.usecase

import app.map3.MapLocation
import app.map3.MapLocationProperties
import app.route.RouteDisplayManager

internal class PropertyUseCase(private val repository: RouteDisplayManager) {
    /**
     * The invoke operator lets callers write useCase(properties); it suspends until the manager
     * resolves the location.
     */
    suspend operator fun invoke(properties: MapLocationProperties): MapLocation =
        repository.resolveLocation(properties)
}
