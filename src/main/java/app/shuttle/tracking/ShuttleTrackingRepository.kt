/*
 * Keeps the latest shuttle data in memory: routes and stops as plain fields, vehicles and stop
 * ETAs as state flows starting at null, and the tracked vehicle as a flow seeded from
 * SettingsDataStore. Setters replace whole values.
 */
package app.shuttle.tracking

import shuttle2.StopETA
import shuttle2.TrackedVehicle
import shuttle2.Vehicle
import com.belvelix.jalbera.model.BusStop
import com.belvelix.jalbera.model.VehicleRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * In-memory holder for shuttle tracking data.
 */
class ShuttleTrackingRepository(private val settingsDataStore: SettingsDataStore) {

    /**
     * Not observable: changes are seen only by callers that call the getter again.
     */
    private var vehicleRoutes: List<VehicleRoute>? = null
    private var busStops: List<BusStop>? = null

    private val vehiclesMutableFlow = MutableStateFlow<List<Vehicle>?>(null)
    private val vehiclesFlow: StateFlow<List<Vehicle>?> = vehiclesMutableFlow.asStateFlow()

    private val stopEtasMutableFlow = MutableStateFlow<List<StopETA>?>(null)
    private val stopEtasFlow: StateFlow<List<StopETA>?> = stopEtasMutableFlow.asStateFlow()

    /**
     * The store is read on first access rather than at construction, seeding the flow's initial
     * value.
     */
    private val trackedVehicleFlowLazy = lazy { MutableStateFlow(settingsDataStore.loadTrackedVehicle()) }
    private val trackedVehicleFlow by trackedVehicleFlowLazy

    private val trackedVehicleStateFlowLazy = lazy { trackedVehicleFlow.asStateFlow() }
    private val trackedVehicleStateFlow by trackedVehicleStateFlowLazy

    fun getBusStops() = busStops

    fun getVehicleRoutes() = vehicleRoutes
    fun getStopEtasFlow() = stopEtasFlow

    fun getVehiclesFlow() = vehiclesFlow

    fun setBusStops(busStops: List<BusStop>?) {
        this.busStops = busStops
    }

    fun setVehicleRoutes(vehicleRoutes: List<VehicleRoute>?) {
        this.vehicleRoutes = vehicleRoutes
    }

    fun setStopEtas(stopEtas: List<StopETA>?) {
        // StateFlow skips equal values, so setting a list equal to the current one emits nothing
        // to collectors.
        stopEtasMutableFlow.value = stopEtas
    }

    fun setVehicles(vehicles: List<Vehicle>?) {
        vehiclesMutableFlow.value = vehicles
    }
}
