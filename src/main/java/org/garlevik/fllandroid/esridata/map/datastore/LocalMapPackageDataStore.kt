/*
 * Serves map data to the ViaAirport interface from one locally stored mobile map package and from
 * queries on its feature layers. loadCachedMap and saveMap keep a single package file in internal
 * storage and record its source URL in private shared preferences, so a cached map is reused only
 * when the requested URL matches. createRoute solves a route and publishes it to a state flow that
 * getRouteResultFlow exposes and clearRouteResult resets, while the route display lives in a
 * separate state flow. Gate, location, floor and POI lookups each build a QueryParameters with a
 * where clause and turn the first matching feature into a model.
 */
package org.garlevik.fllandroid.esridata.map.datastore

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.sytenix.UnitSystem
import com.sytenix.data.QueryParameters
import com.sytenix.data.SpatialRelationship
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.SpatialReference
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.layers.FeatureLayer
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.view.IdentifyLayerResult
import com.sytenix.tasks.networkanalysis.DirectionsStyle
import com.sytenix.tasks.networkanalysis.RouteParameters
import com.sytenix.tasks.networkanalysis.Stop
import floor.MapFloor
import gate.GateLayer
import gate.GateModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import locale.LocaleProvider
import app.map3.MapLocation
import app.map3.MapLocationProperties
import mapping.support.CenterMarkerMapper
import mapping.support.OrderedMarkerMapper
import mapping.support.PoiAttributeParser
import mapping.support.RouteFactory
import mapping.support.VerticalOrderExtractor
import mapping.support.belongsToPoiCategory
import mapstore.FeatureMapper
import mapstore.ViaAirport
import org.garlevik.fllandroid.esridata.map.ArcGISMapLoader
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import org.garlevik.fllandroid.esridomain.route.model.RouteNotFoundException
import org.garlevik.fllandroid.esridomain.search.model.SearchAccessibilityOption
import map.MapPOI as MapPoi
import app.maproute.MapRoute
import app.maproute.MapRouteProperties
import store.MapSearchStore
import app.storage.FileStore

class LocalMapPackageDataStore(
    private val mapSearchDataStore: MapSearchStore,
    private val internalStorageDataSource: FileStore,
    private val mapPoiMapper: PoiAttributeParser,
    private val mapGateMapper: CenterMarkerMapper,
    private val mapFloorMapper: VerticalOrderExtractor,
    private val mapLocationMapper: OrderedMarkerMapper,
    private val mapLoader: ArcGISMapLoader,
    private val localeProvider: LocaleProvider,
    private val context: Context
) : ViaAirport {
    /**
     * Starts as Unknown and changes only through setRouteDisplay; getRouteDisplay reads the
     * current value synchronously.
     */
    private val routeDisplayState = MutableStateFlow<RouteDisplay>(RouteDisplay.Unknown)
    private val routeDisplayFlow = routeDisplayState.asStateFlow()
    /**
     * Holds the last route published by solveRoute. It is null before the first solve and after
     * clearRouteResult.
     */
    private val routeResultState = MutableStateFlow<MapRoute?>(null)
    private val routeResultFlow = routeResultState.asStateFlow()

    /**
     * Lazy, so the Context is not used until the first version is read or written.
     */
    private val preferences by lazy { openPreferences() }
    private fun openPreferences() = context.getSharedPreferences(
        SHARED_PREFERENCES_NAME, MODE_PRIVATE
    )

    override fun setRouteDisplay(display: RouteDisplay) {
        routeDisplayState.value = display
    }

    override fun clearRouteResult() {
        routeResultState.value = null
    }

    override fun getRouteDisplay(): RouteDisplay {
        return routeDisplayFlow.value
    }

    /**
     * Returns the URL that storeVersion recorded, not a file path, or null when nothing has been
     * saved yet.
     */
    fun getStoredVersion(): String? {
        return preferences.getString(MMPK_FILE_PATH_KEY, null)
    }

    override fun getRouteResultFlow(): Flow<MapRoute?> {
        return routeResultFlow
    }

    /**
     * Flattens the geo elements of every identify result. getOrThrow rethrows a failed
     * identification, and level 2 is returned when the mapper finds no vertical order.
     */
    override fun findFloorLevel(identificationTask: Result<List<IdentifyLayerResult>>): Int {
        val list = buildList {
            identificationTask.getOrThrow().forEach {
                addAll(it.geoElements)
            }
        }
        return mapFloorMapper.findVerticalOrder(list) ?: 2
    }

    override suspend fun createRoute(properties: MapRouteProperties): MapRoute {
        // getOrThrow lets a failure to create default parameters propagate to the caller.
        val parameters = properties.routeTask.createDefaultParameters().getOrThrow()
        parameters.returnDirections = true
        parameters.returnRoutes = true
        parameters.returnStops = true
        parameters.preserveLastStop = true
        parameters.directionsStyle = DirectionsStyle.Campus
        parameters.directionsDistanceUnits = UnitSystem.Metric
        parameters.directionsLanguage = localeProvider.locale().toLanguageTag()
        // Exactly two stops, start then end, so the route runs in that direction.
        parameters.setStops(
            listOf(
                Stop(properties.startLocation),
                Stop(properties.endLocation)
            )
        )

        return solveRoute(properties, parameters)
    }

    private suspend fun solveRoute(
        properties: MapRouteProperties,
        routeParameters: RouteParameters
    ): MapRoute {
        // Picks the travel mode by its exact name. first throws NoSuchElementException if the
        // route task has no mode named "Walking" or "Wheelchair" for the current accessibility
        // choice.
        val travelMode = properties.routeTask.routeTaskInfo.travelModes.let {
            when (mapSearchDataStore.accessibility()) {
                SearchAccessibilityOption.Walking -> it.first { item -> item.name == "Walking" }
                SearchAccessibilityOption.Accessibility -> it.first { item -> item.name == "Wheelchair" }
            }
        }
        routeParameters.travelMode = travelMode
        val solveRouteResult = properties.routeTask.solveRoute(routeParameters).getOrThrow()
        // Only the first solved route is used. An empty result throws RouteNotFoundException and
        // leaves routeResultState unchanged.
        val esriRoute = solveRouteResult.routes.firstOrNull() ?: throw RouteNotFoundException()
        val route = with(RouteFactory) { esriRoute.create(properties) }
        // Published before returning, so collectors of getRouteResultFlow see the same route the
        // caller receives.
        routeResultState.value = route
        return route
    }

    override suspend fun getGate(properties: GateLayer): GateModel {
        var gate: GateModel? = null
        // Every FeatureLayer named "Gate Info" is queried and the last one wins. LIKE '%name'
        // matches gate names that end with properties.name, so a gate named "A12" also matches
        // "Gate A12".
        properties.layers.mapNotNull { it as? FeatureLayer }.forEach {
            if (it.name == "Gate Info") {
                val parameters = QueryParameters()
                parameters.whereClause =
                    "CATEGORY_TYPE = 'Gates + Info' AND CATEGORY_SUBTYPE = 'Gates' AND NAME LIKE '%${properties.name}'"
                parameters.returnGeometry = true
                gate = createGateAttribute(it, parameters)
            }
        }
        return gate
            ?: throw IllegalArgumentException("The feature required was not found among the provided layer list.")
    }

    private suspend fun createGateAttribute(
        featureLayer: FeatureLayer, queryParameters: QueryParameters
    ): GateModel {
        // A missing table, a failed query, no feature or a null mapper result all end in
        // IllegalStateException with the same message.
        val table = featureLayer.featureTable ?: error("Query result is empty.")
        val queryResult = table.queryFeatures(queryParameters).getOrNull()
        val feature = queryResult?.firstOrNull() ?: error("Query result is empty.")
        return mapGateMapper.toMarker(feature) ?: error("Query result is empty.")
    }

    override fun filterLayersByFloor(layers: List<Layer>, floorLevel: Int) {
        var filtered = false
        // Each feature layer whose table has a VERTICAL_ORDER field gets the filter, for example
        // floorLevel 3 gives "VERTICAL_ORDER=3". Layers without a table or without that field are
        // left unchanged.
        layers.mapNotNull { it as? FeatureLayer }.forEach { featureLayer ->
            val list = featureLayer.featureTable?.fields ?: emptyList()
            list.forEach {
                if (it.name == "VERTICAL_ORDER") {
                    featureLayer.definitionExpression = "VERTICAL_ORDER=$floorLevel"
                    filtered = true
                }
            }
        }
        // Throws only when no layer had the field. Any layer already filtered keeps its new
        // expression.
        if (filtered.not()) {
            throw IllegalArgumentException("No layers available that match the required criteria.")
        }
    }

    override suspend fun getLocation(properties: MapLocationProperties): MapLocation {
        val layerList = properties.layers
            .mapNotNull { it as? FeatureLayer }
            .filter { it.belongsToPoiCategory() }
        // Failures are caught for each layer, so a layer whose query or mapping fails is dropped.
        // The first layer in list order that succeeds supplies the result.
        val locationList = layerList.mapNotNull {
            runCatching { createLocationAttribute(it, properties) }.getOrNull()
        }
        if (locationList.isEmpty()) {
            throw IllegalArgumentException("No layers available that match the required criteria.")
        }
        return locationList.firstOrNull()
            ?: error("No point of interest match the id provided was found.")
    }

    private suspend fun createLocationAttribute(
        featureLayer: FeatureLayer,
        properties: MapLocationProperties
    ): MapLocation {
        val parameters = QueryParameters()
        // Matches features whose category equals the layer name and whose POI id equals
        // properties.id.
        parameters.whereClause =
            "CATEGORY_TYPE= '${featureLayer.name}' AND POINT_OF_INTEREST_ID= '${properties.id}'"
        parameters.returnGeometry = true

        val table = featureLayer.featureTable
        val feature = table?.queryFeatures(parameters)?.getOrNull()?.firstOrNull()
            ?: error("Query result is empty.")
        return mapLocationMapper.toMarker(feature) ?: error("Query result is empty.")
    }

    /**
     * Used by findMap. A missing table, failed query, empty result or null mapping raises
     * IllegalStateException.
     */
    private suspend fun createMapAttribute(
        featureLayer: FeatureLayer,
        queryParameters: QueryParameters
    ): MapPoi {
        val table = featureLayer.featureTable
        val queryResult = table?.queryFeatures(queryParameters)?.getOrNull()
        val feature = queryResult?.firstOrNull() ?: error("Query result is empty.")
        return mapPoiMapper.toPoi(feature) ?: error("Query result is empty.")
    }

    /**
     * Only layers named "Levels" are queried, and the last one wins. An empty list is returned
     * when none exists.
     */
    override suspend fun getFloors(map: ArcGISMap): List<MapFloor> {
        var list: List<MapFloor> = emptyList()
        map.operationalLayers.filterIsInstance<FeatureLayer>().forEach { featureLayer ->
            if (featureLayer.name == LEVELS) {
                val parameters = QueryParameters()
                // Reuses the layer's current definition expression, so the floor list follows any
                // filter already on that layer.
                parameters.whereClause = featureLayer.definitionExpression
                parameters.returnGeometry = true
                parameters.outSpatialReference = map.spatialReference
                list = getQueryResults(featureLayer, parameters)
            }
        }
        return list
    }

    private suspend fun getQueryResults(
        featureLayer: FeatureLayer, queryParameters: QueryParameters
    ): List<MapFloor> {
        // A missing table or a failed query gives an empty list instead of an exception.
        val table = featureLayer.featureTable ?: return emptyList()
        val queryResult = table.queryFeatures(queryParameters).getOrNull() ?: return emptyList()
        return queryResult.map { feature -> FeatureMapper.toFloor(feature) }
    }

    override suspend fun loadCachedMap(url: String): ArcGISMap? {
        val mapFile = internalStorageDataSource.getFile(fileName = MMPK_FILE_PATH)
        // Both conditions are needed: a file left over from another URL returns null, just like a
        // missing file.
        return if (mapFile.exists() && url == getStoredVersion()) {
            mapLoader.loadForFile(mapFile)
        } else {
            null
        }
    }

    override suspend fun saveMap(url: String, data: ByteArray): ArcGISMap {
        // Empty data skips the overwrite and keeps the previous file and version. The method then
        // loads whatever file is on disk.
        if (data.isNotEmpty()) {
            // The old package is deleted before the new bytes are written.
            internalStorageDataSource.deleteFile(MMPK_FILE_PATH)
            internalStorageDataSource.writeFile(MMPK_FILE_PATH, data)
            // The URL is recorded only after writeFile returns, so loadCachedMap can later match
            // it against the new file.
            storeVersion(url)
        }
        val mapFile = internalStorageDataSource.getFile(fileName = MMPK_FILE_PATH)
        return mapLoader.loadForFile(mapFile)
    }

    /**
     * apply commits to disk in the background, but the in-memory preferences already hold the
     * value, so getStoredVersion returns it at once.
     */
    fun storeVersion(value: String) = with(preferences.edit()) {
        putString(MMPK_FILE_PATH_KEY, value)
        apply()
    }

    override suspend fun findMap(
        featureLayer: FeatureLayer,
        envelope: Envelope,
        outSpatialReference: SpatialReference?
    ): MapPoi {
        // Selects features that intersect the envelope and pass the layer's definition expression,
        // such as a floor filter set by filterLayersByFloor. Only the first feature is mapped.
        val parameters = QueryParameters()
        parameters.whereClause = featureLayer.definitionExpression
        parameters.returnGeometry = true
        parameters.outSpatialReference = outSpatialReference
        parameters.spatialRelationship = SpatialRelationship.EnvelopeIntersects
        parameters.geometry = envelope
        return createMapAttribute(featureLayer, parameters)
    }

    companion object {
        private const val SHARED_PREFERENCES_NAME = "local_map_storage"
        /**
         * Despite its name, this key stores the source URL of the package.
         */
        private const val MMPK_FILE_PATH_KEY = "local_map_version"
        private const val MMPK_FILE_PATH = "fll_map_package.mmpk"
        private const val LEVELS = "Levels"
    }
}
