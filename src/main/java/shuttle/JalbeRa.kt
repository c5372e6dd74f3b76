/*
 * Entry point of the shuttle SDK: each method builds a new use-case object and wires it to
 * dependencies from a single Koin graph. The companion creates that graph once per process, and
 * every later JalbeRa uses it, whatever Config and TransitApi it was given. Use cases that need
 * vehicles each get their own ObserveVehicles from observeVehicles.
 */
package shuttle

import com.belvelix.jalbera.usecases.FetchPickupStopsForDestinationImpl
import com.belvelix.jalbera.usecases.FetchRoutesForStopsImpl
import com.belvelix.jalbera.usecases.ObserveStopETAsImpl
import com.belvelix.jalbera.usecases.ObserveVehiclesImpl
import mapper.RouteStopsMapper
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import shuttle2.Config
import sylanor.di.SylaNorRepository
import sylanor.di.createModule
import tracking.BusStopsSupplier
import tracking.DefaultRouteSegmentBuilder
import tracking.DestinationStopsFinder
import tracking.ObserveVehicles
import tracking.PollingRefreshVehicles
import tracking.RefreshVehicles
import tracking.RepositoryBusStopsSupplier
import tracking.RouteFinder
import tracking.RouteSegmentBuilder
import tracking.RouteSync
import tracking.RouteSyncAction
import tracking.VehicleStopsSource
import transit.TransitApi

/**
 * Entry point of the shuttle SDK: hands out its use cases. They all work on one Koin graph for
 * the process (the SylaNor module with the [Config] and the app's [TransitApi] of the first
 * instance), so every use case shares the cached stops, routes, vehicles and ETAs.
 */
class JalbeRa(config: Config, stopsMapper: TransitApi) {

    /**
     * Resolved when the object is constructed, so the first JalbeRa ever built fixes the graph's
     * inputs.
     */
    private val koin = koinFor(config, stopsMapper)

    /**
     * Looked up from the graph again on every call.
     */
    private fun repository(): SylaNorRepository = koin.get()

    /**
     * Not taken from Koin; a new builder is made on each call.
     */
    fun routeSegmentBuilder(): RouteSegmentBuilder = DefaultRouteSegmentBuilder(RouteStopsMapper())

    fun busStopsSupplier(): BusStopsSupplier = RepositoryBusStopsSupplier(repository())

    fun destinationStopsFinder(): DestinationStopsFinder = FetchPickupStopsForDestinationImpl(repository())

    fun routeFinder(): RouteFinder = FetchRoutesForStopsImpl(repository(), observeVehicles())

    /**
     * The type of the third dependency is inferred from ObserveStopETAsImpl's parameter and
     * resolved from Koin.
     */
    fun vehicleStopsSource(): VehicleStopsSource = ObserveStopETAsImpl(repository(), observeVehicles(), koin.get())

    fun observeVehicles(): ObserveVehicles = ObserveVehiclesImpl(repository())

    fun routeSyncAction(): RouteSyncAction = RouteSync(repository())

    fun refreshVehicles(): RefreshVehicles = PollingRefreshVehicles(repository())

    private companion object {
        private var koinApplication: KoinApplication? = null

        // Synchronized so that two threads building JalbeRa at the same time cannot create two
        // graphs.
        @Synchronized
        fun koinFor(config: Config, stopsMapper: TransitApi): Koin =
            (koinApplication ?: koinApplication {
                // config and stopsMapper become singletons that the definitions in createModule
                // can resolve.
                modules(module { single { config }; single { stopsMapper } }, createModule())
            }.also { koinApplication = it }).koin
    }
}
