package tracking

import kotlinx.coroutines.flow.Flow
import com.belvelix.jalbera.model.VehicleRoute
import shuttle2.Vehicle

/**
 * Application-layer interface for observing vehicles.
 */
interface ObserveVehicles {
    /** Returns a [Flow] of [Vehicle] lists for the given [routes]. */
    fun observe(routes: List<VehicleRoute>): Flow<List<Vehicle>>
}
