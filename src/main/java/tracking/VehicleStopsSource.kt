package tracking

import com.belvelix.jalbera.model.VehicleRoute
import shuttle2.StopETA
import kotlinx.coroutines.flow.Flow

/**
 * One stream per stop. Each emission is a whole list of StopETA for the routes passed in.
 */
fun interface VehicleStopsSource {
    /**
     * Listen to [StopETA] updates for a given [stopId].
     *
     * @param stopId The ID for the stop to load [StopETA]s for.
     * @param routes The routes at the given [stopId].
     *
     * @return A stream that emits [StopETA]s for the given [stopId].
     */
    fun fetchStopRoutes(stopId: Int, routes: List<VehicleRoute>): Flow<List<StopETA>>

}
