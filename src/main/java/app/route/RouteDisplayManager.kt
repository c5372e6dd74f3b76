package app.route

import app.flow.ValueStream
import app.map3.MapLocation
import app.map3.MapLocationProperties
import app.maproute.MapRoute
import app.maproute.MapRouteProperties
import com.sytenix.mapping.layers.Layer
import floor.MapSketch
import gate.GateLayer
import gate.GateModel
import map.MapPoi
import map.MapPoiProperties
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay

/**
 * Suspend members must be called from a coroutine.
 */
interface RouteDisplayManager {
    var routeDisplay: RouteDisplay
    /**
     * Nullable, so collectors must handle the state in which no route is held.
     */
    val routeState: ValueStream<MapRoute?>
    fun clearRoute()
    suspend fun resolveLocation(properties: MapLocationProperties): MapLocation
    suspend fun loadPoi(properties: MapPoiProperties): MapPoi
    suspend fun loadFloors(): MapSketch
    suspend fun loadGate(properties: GateLayer): GateModel
    suspend fun createRoute(properties: MapRouteProperties): MapRoute
    fun resolveTaskId(identificationTask: Any): Int
    fun showLayersAtFloor(layers: List<Layer>, floorLevel: Int)
}
