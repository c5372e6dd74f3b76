/*
 * Implements VehicleTracking and receives a repository, ObserveVehicles, RefreshVehicles,
 * SaveTrackedVehicle, BusStopQuery, RouteFinder and TransitApi as private constructor
 * dependencies.
 */
package tracking

import sylanor.di.SylaNorRepository
import transit.TransitApi

class VehicleTrackingUseCases(
    private val repository: SylaNorRepository,
    private val observeVehicles: ObserveVehicles,
    private val refreshVehicles: RefreshVehicles,
    private val saveTrackedVehicle: SaveTrackedVehicle,
    private val fetchAllRoutes: BusStopQuery,
    private val fetchRoutesForStops: RouteFinder,
    private val routeMapper: TransitApi,
) : VehicleTracking {

    companion object
}
