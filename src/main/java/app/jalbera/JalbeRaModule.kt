package app.jalbera

import shuttle2.Config
import dagger.Module
import dagger.Provides
import mapping.StopMapper
import shuttle.JalbeRa
import tracking.BusStopsSupplier
import tracking.DestinationStopsFinder
import tracking.ObserveVehicles
import tracking.RefreshVehicles
import tracking.RouteFinder
import tracking.RouteSegmentBuilder
import tracking.RouteSyncAction
import tracking.VehicleStopsSource

/**
 * Exposes each tracking type by calling the matching JalbeRa method.
 */
@Module
class JalbeRaModule(private val baseUrl: String = "https://api.shuttle.example/bus-stops/") {

    /**
     * Every provider here needs a JalbeRa, which Dagger obtains from provideJalbeRa
     * below.
     */
    @Provides
    fun provideRouteSegmentBuilder(jalbeRa: JalbeRa): RouteSegmentBuilder = jalbeRa.routeSegmentBuilder()

    @Provides
    fun provideBusStopsSupplier(jalbeRa: JalbeRa): BusStopsSupplier = jalbeRa.busStopsSupplier()

    @Provides
    fun provideDestinationStopsFinder(jalbeRa: JalbeRa): DestinationStopsFinder = jalbeRa.destinationStopsFinder()

    @Provides
    fun provideRouteFinder(jalbeRa: JalbeRa): RouteFinder = jalbeRa.routeFinder()

    @Provides
    fun provideVehicleStopsSource(jalbeRa: JalbeRa): VehicleStopsSource = jalbeRa.vehicleStopsSource()

    @Provides
    fun provideObserveVehicles(jalbeRa: JalbeRa): ObserveVehicles = jalbeRa.observeVehicles()

    @Provides
    fun provideRouteSyncAction(jalbeRa: JalbeRa): RouteSyncAction = jalbeRa.routeSyncAction()

    @Provides
    fun provideRefreshVehicles(jalbeRa: JalbeRa): RefreshVehicles = jalbeRa.refreshVehicles()

    /**
     * No scope annotation, so Dagger calls this for each request and separate bindings get
     * separate JalbeRa instances.
     */
    @Provides
    fun provideJalbeRa(
        mapper: StopMapper,
    ): JalbeRa {
        // The endpoint is the module's setting, not injected.
        val shuttleConfig = Config(
            baseUrl,
        )
        return JalbeRa(
            shuttleConfig,
            mapper,
        )
    }

}
