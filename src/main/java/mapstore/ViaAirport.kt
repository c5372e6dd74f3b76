/*
 * The map store's contract. It downloads and caches the map package, answers floor, gate, location
 * and map-feature queries, and keeps the current route and how it is displayed. The route result
 * is exposed as a Flow of a nullable route, so observers can see both a route and the absence of
 * one.
 */
package mapstore

import app.map3.MapLocation
import app.map3.MapLocationProperties
import app.maproute.MapRoute
import app.maproute.MapRouteProperties
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.SpatialReference
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.layers.FeatureLayer
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.view.IdentifyLayerResult
import floor.MapFloor
import gate.GateLayer
import gate.GateModel
import kotlinx.coroutines.flow.Flow
import map.MapPOI
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay

/**
 * The map package kept on the device, with the route and display state of the map.
 */
interface ViaAirport {
    fun setRouteDisplay(display: RouteDisplay)
    fun clearRouteResult()
    /**
     * Returns the display mode last set through setRouteDisplay.
     */
    fun getRouteDisplay(): RouteDisplay
    fun getRouteResultFlow(): Flow<MapRoute?>
    /**
     * Takes the identify task's outcome as a Result, failure included, and reduces it to a single
     * floor level.
     */
    fun findFloorLevel(identificationTask: Result<List<IdentifyLayerResult>>): Int
    suspend fun createRoute(properties: MapRouteProperties): MapRoute
    suspend fun getGate(properties: GateLayer): GateModel
    /**
     * Returns nothing, so it acts on the given layers themselves for the chosen floor.
     */
    fun filterLayersByFloor(layers: List<Layer>, floorLevel: Int)
    suspend fun getLocation(properties: MapLocationProperties): MapLocation
    suspend fun getFloors(map: ArcGISMap): List<MapFloor>
    /**
     * Nullable, unlike saveMap, so a URL with nothing cached can yield no map.
     */
    suspend fun loadCachedMap(url: String): ArcGISMap?
    suspend fun saveMap(url: String, data: ByteArray): ArcGISMap
    /**
     * The output spatial reference may be null.
     */
    suspend fun findMap(featureLayer: FeatureLayer, envelope: Envelope, outSpatialReference: SpatialReference?): MapPOI
}
