/*
 * Data access for stops, routes and vehicles: two flows stream stop ETAs and route-filtered
 * vehicles, while suspend calls fetch routes, stops and vehicles, refresh routes or clear cache.
 */
package sylanor.di

import kotlinx.coroutines.flow.Flow
import com.belvelix.jalbera.model.BusStop
import com.belvelix.jalbera.model.VehicleRoute
import shuttle2.StopETA
import shuttle2.Vehicle

interface SylaNorRepository {

    fun observeStops(): Flow<List<StopETA>>

    fun observeRouteStops(routeIds: List<Int>): Flow<List<Vehicle>>

    suspend fun getRoutes(): List<VehicleRoute>

    suspend fun getBusStops(): List<BusStop>

    suspend fun getRouteStops(): List<Vehicle>

    suspend fun refreshRoutes()

    suspend fun clearCache()

}
