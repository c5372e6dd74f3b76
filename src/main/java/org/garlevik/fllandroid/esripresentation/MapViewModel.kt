/*
 * Keeps the indoor map screen in one state flow that goes from Loading to Success when
 * repository.getMapSketch returns, or to Error through onGetMapSketchFailed; later changes go
 * through updateModel, which edits only a loaded state. The first resume loads the map, and
 * onMapSketchChanged, run after the view draws it, filters layers to a floor, applies the
 * arguments once and starts following routes and search results once. Search ends are resolved
 * into fromPoint and toPoint, which updateRoute compares with the shown route to keep it, route
 * again or have the screen set one up.
 */
package org.garlevik.fllandroid.esripresentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.ObserveResultsAction
import app.actions.RemoveLocationAction
import app.actions.SaveLocationAction
import app.map.isWithinBounds
import app.map.mapper.MapPoiMapper
import app.map.mapper.ParkingMapPointMapper
import app.map.mapper.RouteUIModelMapper
import app.map.sketch.SketchLayerFactory
import app.map.ui.MapAction
import app.map.ui.MapArguments
import app.map.ui.MapUIModel
import app.map3.MapLocationProperties
import app.maproute.MapRoute
import app.maproute.MapRouteProperties
import app.navigation.analytics.NavigationAnalytics
import app.route.RouteDisplayManager
import app.routing.ClearRoutesUseCase
import app.routing.ObserveRoutesUseCase
import app.routing.RouteDisplayUseCase
import app.routing.SaveRouteDisplayUseCase
import com.jalsanix.utility.utils.extensions.launchCatching
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.sytenix.mapping.layers.Layer
import events.EventEmitter
import events.EventFlow
import floor.MapSketch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import location.Location
import logging.AppLog
import map.MapPOIProperties
import mappoint.SelectedMapPoint
import org.garlevik.fllandroid.esridomain.gate.GetGate
import org.garlevik.fllandroid.esridomain.poi.exception.POINotFoundException
import org.garlevik.fllandroid.esridomain.route.CreateRoute
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import org.garlevik.fllandroid.esripresentation.model.MapEvent
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin
import permissiondomain.ViaAirport as GetCurrentLocation
import routing.RouteRequest
import source.ParkingSource
import usecases.FetchPropertiesUseCase
import org.garlevik.fllandroid.permission.model.Location as GeoLocation

/**
 * The indoor map: loads the map package, keeps the floor, the selected place or map point, the
 * route search and the route, and tells the screen what to show through its state and events.
 */
class MapViewModel(
    private val arguments: MapArguments,
    private val repository: RouteDisplayManager,
    private val findGate: GetGate,
    private val createMapRoute: CreateRoute,
    private val clearRoutes: ClearRoutesUseCase,
    private val observeRoutes: ObserveRoutesUseCase,
    private val routeDisplay: RouteDisplayUseCase,
    private val saveRouteDisplay: SaveRouteDisplayUseCase,
    private val fetchProperties: FetchPropertiesUseCase,
    private val observeSearch: ObserveResultsAction,
    private val saveSearchFrom: SaveLocationAction,
    private val saveSearchTo: RemoveLocationAction,
    private val getCurrentLocation: GetCurrentLocation,
    private val mapPoiMapper: MapPoiMapper,
    private val routeUIModelMapper: RouteUIModelMapper,
    private val sketchLayerFactory: SketchLayerFactory,
    private val parkingMapPointMapper: ParkingMapPointMapper,
    private val analytics: NavigationAnalytics,
) : ViewModel() {

    /**
     * The one screen state; the screen, its bottom sheets and the route views read it under the
     * names below.
     */
    internal val uiStateFlow = MutableStateFlow<ParkingSource<MapUIModel, Unit>>(ParkingSource.Loading)
    /**
     * All four properties expose the same mutable flow read-only, so every reader sees one value
     * and any change shows in all of them.
     */
    val uiState: StateFlow<ParkingSource<MapUIModel, Unit>> get() = uiStateFlow
    val currentStateFlow: StateFlow<ParkingSource<MapUIModel, Unit>> get() = uiStateFlow
    val routeLiveData: StateFlow<ParkingSource<MapUIModel, Unit>> get() = uiStateFlow
    val poiBottomSheetState: StateFlow<ParkingSource<MapUIModel, Unit>> get() = uiStateFlow

    /**
     * Map instructions such as showing a place, clearing a pin or asking for the location
     * permission are emitted here, outside the state.
     */
    private val mapEventEmitter = EventEmitter<MapEvent>()
    val mapEvents: EventFlow<MapEvent> = mapEventEmitter.flow()

    /**
     * Search, website and dial actions for the screen to carry out go out on this separate flow.
     */
    private val contactEventEmitter = EventEmitter<MapAction>()
    val contactEvents: EventFlow<MapAction> = contactEventEmitter.flow()

    /** The loaded map state, or null while the map is loading or failed. */
    internal val currentSketchState: MapUIModel? get() = uiStateFlow.value.dataOrNull()

    /**
     * Null while the map is not loaded as well as when nothing is selected.
     */
    val selectedPOI: SelectedMapPoint? get() = currentSketchState?.selectedPoint

    /**
     * Each flag is only ever set to true, so the load on resume, the arguments and the two
     * observers run at most once per view model; a refresh still reloads by calling getMapSketch
     * directly.
     */
    private var sketchRequested = false
    private var argumentsApplied = false
    private var observing = false

    /**
     * The search's chosen start and end, compared in updateSearchFrom and updateSearchTo so that
     * the same location twice is not resolved again.
     */
    private var searchFrom: Location? = null
    private var searchTo: Location? = null
    /**
     * Points resolved from the search; a null fromPoint falls back to
     * arguments.defaultStartLocation, and a null toPoint stops updateRoute.
     */
    private var fromPoint: Point? = null
    private var toPoint: Point? = null
    /**
     * Floor of a start found by place id; it stays null when the start came with its own point,
     * which keeps the floor check after routing from firing.
     */
    private var fromLevel: Int? = null

    /** The route task and layers of the last directions request, kept to route again. */
    private var lastRouteRequest: RouteRequest? = null

    /**
     * A screen view is logged on every resume, while the map is loaded only on the first.
     */
    fun onViewResumed() {
        analytics.logViewScreen()
        if (!sketchRequested) {
            sketchRequested = true
            getMapSketch()
        }
    }

    /**
     * Navigation is paused while the screen is away; the screen resumes it through
     * onNavigationPaused when it shows the paused state again.
     */
    fun onViewPaused() {
        // Only an active navigation is paused; a preview or selection keeps its display.
        if (currentSketchState?.display == RouteDisplay.Navigating) {
            updateDisplay(RouteDisplay.PausedNavigation)
        }
    }

    fun onNavigationPaused() {
        updateDisplay(RouteDisplay.Navigating)
    }

    fun onPermissionsResult(permissions: Map<String, Boolean>) {
        // An empty result counts as refused, and one refused permission refuses all: {fine=true,
        // coarse=false} gives false.
        val granted = permissions.isNotEmpty() && permissions.all { it.value }
        mapEventEmitter.emit(MapEvent.PermissionsGranted(granted))
        // A current location that waited for the permission is looked up again.
        if (granted) {
            // Only ends of the Current kind are retried, since only those reach currentPoint,
            // which asks for the permission when there is no fix.
            if (searchFrom is Location.Current) updateSearchFromLocation(searchFrom)
            if (searchTo is Location.Current) updateSearchToLocation(searchTo)
        }
    }

    private fun getMapSketch() {
        // Setting Loading first makes currentSketchState null, so selectFloor returns early and
        // updateModel leaves the state alone until the new map arrives.
        uiStateFlow.value = ParkingSource.Loading
        viewModelScope.launchCatching(MapViewModelGetMapSketch1(this)) {
            val mapSketch = repository.getMapSketch()
            // The display comes from the stored route display, so a route view saved earlier shows
            // again with the fresh map.
            uiStateFlow.value = ParkingSource.Success(
                MapUIModel(mapSketch = mapSketch, display = routeDisplay.getRouteDisplay()),
            )
        }
    }

    /**
     * Error carries no data; the action button reloads and sets Loading again.
     */
    internal fun onGetMapSketchFailed(throwable: Throwable) {
        AppLog.logger.error(throwable, "Could not load the map")
        uiStateFlow.value = ParkingSource.Error(Unit)
    }

    private fun onMapRefreshClicked() {
        // getMapSketch only launches a coroutine, so this catches only what throws while
        // launching; failures inside the load itself are not caught here.
        runCatching { getMapSketch() }.onFailure(MapViewModelOnMapRefreshClicked4(AppLog.logger))
    }

    fun onActionButtonClick() {
        onMapRefreshClicked()
    }

    fun onNavigationCardClick() {
        // Opening the search is left to the screen, through the contact events.
        contactEventEmitter.emit(MapAction.Search)
    }

    /**
     * Runs once the map view has drawn a new map: the layers are filtered to the shown floor, the
     * screen's arguments are applied the first time, and the route and search are followed.
     */
    fun onMapSketchChanged(mapSketch: MapSketch) {
        // The floor kept in the state is shown again, or DEFAULT_LEVEL when none is set; nothing
        // happens if the state holds no map.
        selectFloor(currentSketchState?.selectedLevel ?: DEFAULT_LEVEL)
        if (!argumentsApplied) {
            argumentsApplied = true
            applyArguments(mapSketch)
        }
        if (!observing) {
            observing = true
            observeRoute()
            observeSearchDetails()
        }
    }

    private fun applyArguments(mapSketch: MapSketch) {
        // A route display passed in the arguments is restored unless it is Unknown.
        arguments.routeDisplay?.takeUnless { it.isUnknown }?.let(::updateDisplay)
        val gateName = arguments.gateName
        val poiId = arguments.shopAndDinePoiId
        val parkingMap = arguments.parkingMap
        // Only the first present argument is used, in this order: gate, shop-and-dine place,
        // parking map point, else the default start; given both a gate name and a place id, only
        // the gate is shown.
        when {
            gateName != null -> getGate(mapSketch, gateName)
            poiId != null -> getShopAndDineLocation(mapSketch, poiId)
            parkingMap != null -> mapEventEmitter.emit(
                MapEvent.ShowLocation(
                    parkingMapPointMapper.toPoint(parkingMap),
                    showPin = true,
                    zoomLevel = MapEvent.ShowLocation.ZoomLevel.High,
                ),
            )
            else -> mapEventEmitter.emit(MapEvent.ShowLocation(arguments.defaultStartLocation))
        }
    }

    private fun getGate(mapSketch: MapSketch, gateName: String) {
        viewModelScope.launchCatching(MapViewModelGetGate1()) {
            // GetGate also shows the gate's floor.
            val gate = findGate(sketchLayerFactory.createGateLayer(mapSketch, gateName))
            // The gate's floor is passed on, so selectPoint switches floor when it differs from
            // the shown one.
            selectPoint(mapPoiMapper.toMapPoiModel(gate.poi), gate.floor)
            mapEventEmitter.emit(MapEvent.ShowLocation(gate.location, showPin = true))
        }
    }

    private fun getShopAndDineLocation(mapSketch: MapSketch, poiId: String) {
        viewModelScope.launchCatching(MapViewModelGetShopAndDineLocation1()) {
            // The place is looked up by id in the map's operational layers; its floor then goes to
            // selectPoint as in getGate.
            val location = repository.resolveLocation(MapLocationProperties(mapSketch.map.operationalLayers, poiId))
            selectPoint(mapPoiMapper.toMapPoiModel(location.poiDetails), location.floorLevel)
            mapEventEmitter.emit(MapEvent.ShowLocation(location.location, showPin = true))
        }
    }

    fun onFloorSelected(floorLevel: Int) {
        selectFloor(floorLevel)
    }

    private fun selectFloor(floorLevel: Int) {
        // Read before launching, so the floor is filtered on the map loaded at call time.
        val mapSketch = currentSketchState?.mapSketch ?: return
        viewModelScope.launchCatching(MapViewModelSelectFloor1(this)) {
            repository.filterLayersByFloor(mapSketch.map.operationalLayers, floorLevel)
            // The level is stored only after filtering returns; a failed filter keeps the old
            // level in the state.
            updateModel { it.copy(selectedLevel = floorLevel) }
        }
    }

    /** Failure handler of selectFloor. */
    internal fun test(throwable: Throwable) {
        AppLog.logger.error(throwable, "Could not show the floor")
    }

    fun onMapClicked(layers: List<Layer>, envelope: Envelope, spatialReference: SpatialReference) {
        // The tap's layers, envelope and spatial reference are wrapped into MapPOIProperties for
        // fetchProperties.
        onMapPoiClicked(MapPOIProperties(layers, envelope, spatialReference))
    }

    /**
     * A tap on a place selects it; a tap where there is no place clears the selection.
     */
    private fun onMapPoiClicked(properties: MapPOIProperties) {
        viewModelScope.launchCatching(MapViewModelOnMapPoiClicked1(AppLog.logger)) {
            // Only POINotFoundException is handled here; return@launchCatching ends the coroutine
            // before selectPoint, and any other exception goes to the launchCatching handler.
            val mapPoi = try {
                fetchProperties.execute(properties)
            } catch (exception: POINotFoundException) {
                clearSelection()
                return@launchCatching
            }
            selectPoint(mapPoiMapper.toMapPoiModel(mapPoi))
        }
    }

    /**
     * level defaults to the point's own floor, and the floor switches only when it differs: a
     * point on floor 2 with floor 1 shown calls selectFloor(2), while level = null never switches.
     */
    private fun selectPoint(point: SelectedMapPoint, level: Int? = point.floorNumber) {
        // Saving Selection and resetting routePreviewInitiated turns the screen from any route
        // preview back to the place's details.
        saveRouteDisplay.saveRouteDisplay(RouteDisplay.Selection)
        updateModel {
            it.copy(selectedPoint = point, routePreviewInitiated = false, display = RouteDisplay.Selection)
        }
        if (level != null && level != currentSketchState?.selectedLevel) selectFloor(level)
    }

    private fun clearSelection() {
        saveRouteDisplay.saveRouteDisplay(RouteDisplay.Unknown)
        updateModel { it.copy(selectedPoint = null, display = RouteDisplay.Unknown) }
        // Besides the state change, the map is told to clear its selection.
        mapEventEmitter.emit(MapEvent.ClearSelection)
    }

    /**
     * "What is here": the map's centre becomes a picked point. Its place in the route search is
     * the end the search screen asked for, or the destination.
     */
    fun onShowDetails(centerPoint: Point?) {
        // Without a centre point nothing is picked and the screen shows the missing-location
        // message.
        if (centerPoint == null) {
            mapEventEmitter.emit(MapEvent.ShowMissingLocationMessage)
            return
        }
        // The bounds check needs latitude and longitude, so the point is projected to WGS84,
        // falling back to the point as it is when projection gives null.
        val wgs84 = GeometryEngine.projectOrNull(centerPoint, SpatialReference.wgs84()) ?: centerPoint
        // GeoLocation takes y as latitude and x as longitude; a point outside the bounds is
        // refused with a message.
        if (!GeoLocation(wgs84.y, wgs84.x).isWithinBounds()) {
            mapEventEmitter.emit(MapEvent.ShowOutsideAirportMessage)
            return
        }
        analytics.logRawLocation()
        // The stored location keeps the unprojected centre point, in the map's own spatial
        // reference.
        val location = Location.Raw(centerPoint)
        // The point goes to saveSearchFrom only when the search screen asked for the start
        // (AdvancedFrom); any other origin, including none, hands it to
        // saveSearchTo.removeLocation.
        if (arguments.searchOrigin == POISearchOrigin.AdvancedFrom) {
            saveSearchFrom.saveLocation(location)
        } else {
            saveSearchTo.removeLocation(location)
        }
        // Latitude then longitude with five decimals: y = 12.3456789 and x = 45.6789012 give
        // "12.34568, 45.67890"; the decimal separator follows the default locale.
        val title = "%.5f, %.5f".format(wgs84.y, wgs84.x)
        // level = null keeps the shown floor, since a raw point carries none.
        selectPoint(mapPoiMapper.fromTitle(title).copy(point = centerPoint), level = null)
        updateModel { it.copy(showDetails = true) }
    }

    private fun observeSearchDetails() {
        viewModelScope.launchCatching(MapViewModelObserveSearchDetails1(this)) {
            // collect suspends for as long as viewModelScope lives, passing each search result to
            // a handler built with this view model.
            observeSearch.observeResults().onEach(MapViewModelObserveSearchDetails21(this@MapViewModel)).collect()
        }
    }

    internal fun onObserveSearchDetailsFailed(throwable: Throwable) {
        AppLog.logger.error(throwable, "Observing the map search failed")
    }

    internal fun updateSearchFrom(location: Location?) {
        // An unchanged location returns at once, so repeated emissions neither resolve nor
        // reroute; a change to null still runs and clears the point.
        if (location == searchFrom) return
        searchFrom = location
        updateSearchFromLocation(location)
    }

    internal fun updateSearchTo(location: Location?) {
        if (location == searchTo) return
        searchTo = location
        updateSearchToLocation(location)
    }

    private fun updateSearchFromLocation(location: Location?) {
        viewModelScope.launchCatching(MapViewModelUpdateSearchFromLocation1(this)) {
            // Reset first, so a level from an earlier start never outlives it; only a place looked
            // up by id sets it again.
            fromLevel = null
            fromPoint = when (location) {
                is Location.Named -> location.point ?: resolvePoi(location.objectId).let {
                    fromLevel = it.floorLevel
                    it.location
                }
                else -> location?.let { pointOf(it) }
            }
            updateRoute()
        }
    }

    internal fun onUpdateSearchFromLocationFailed(throwable: Throwable) {
        AppLog.logger.error(throwable, "Could not find the start of the route")
        mapEventEmitter.emit(MapEvent.ShowMissingLocationMessage)
    }

    /**
     * A place picked as destination is also selected and shown on the map.
     */
    private fun updateSearchToLocation(location: Location?) {
        // Only a named place without a point is looked up, selected and shown; every other
        // destination just sets toPoint and leaves the selection as it is.
        if (location is Location.Named && location.point == null) {
            updatePointByPoiId(location.objectId)
            return
        }
        viewModelScope.launchCatching(MapViewModelUpdateSearchToLocation1(this)) {
            // A null destination clears toPoint, and updateRoute then returns without doing
            // anything.
            toPoint = location?.let { pointOf(it) }
            updateRoute()
        }
    }

    internal fun onUpdateSearchToLocationFailed(throwable: Throwable) {
        AppLog.logger.error(throwable, "Could not find the end of the route")
        mapEventEmitter.emit(MapEvent.ShowMissingLocationMessage)
    }

    private fun updatePointByPoiId(poiId: String) {
        viewModelScope.launchCatching(MapViewModelUpdatePointByPoiId1(this)) {
            val location = resolvePoi(poiId)
            // toPoint is set before selectPoint and updateRoute, so the route check below sees the
            // new destination.
            toPoint = location.location
            selectPoint(mapPoiMapper.toMapPoiModel(location.poiDetails), location.floorLevel)
            mapEventEmitter.emit(MapEvent.ShowLocation(location.location, showPin = true))
            updateRoute()
        }
    }

    internal fun onUpdatePointByPoiIdFailed(throwable: Throwable) {
        AppLog.logger.error(throwable, "Could not find the place on the map")
        mapEventEmitter.emit(MapEvent.ShowMissingLocationMessage)
    }

    /**
     * Without a loaded map the lookup throws POINotFoundException itself, so callers fail into
     * their own handlers.
     */
    private suspend fun resolvePoi(poiId: String) = repository.resolveLocation(
        MapLocationProperties(
            currentSketchState?.mapSketch?.map?.operationalLayers ?: throw POINotFoundException(),
            poiId,
        ),
    )

    /**
     * The current location needs the location permission: without a fix it is asked for.
     */
    private suspend fun pointOf(location: Location): Point? = when (location) {
        is Location.Named -> location.point
        is Location.Raw -> location.point
        is Location.Current -> location.point ?: currentPoint()
    }

    /**
     * A null fix emits RequestLocationPermission and yields null; a fix becomes a WGS84 point with
     * longitude as x and latitude as y.
     */
    private suspend fun currentPoint(): Point? {
        val current = getCurrentLocation.fetchLocation()
        if (current == null) mapEventEmitter.emit(MapEvent.RequestLocationPermission)
        return current?.let { Point(it.longitude, it.latitude, SpatialReference.wgs84()) }
    }

    /**
     * An open route follows the search; without one, the screen is shown both ends once known.
     */
    private fun updateRoute() {
        // The start falls back to the default start location, but with no destination nothing
        // happens.
        val from = fromPoint ?: arguments.defaultStartLocation
        val to = toPoint ?: return
        val request = lastRouteRequest
        val route = currentSketchState?.route?.mapRoute?.properties
        // A shown route with the same ends is kept; one with other ends is routed again with the
        // last request; with no route, or no request, the screen gets both ends to set up route
        // creation. A route A to B with a stored request and a new end C is recalculated as A to
        // C.
        when {
            route != null && route.startLocation == from && route.endLocation == to -> Unit
            route != null && request != null -> onGetDirectionsClicked(request)
            else -> mapEventEmitter.emit(MapEvent.RouteCreationSetUp(from, to))
        }
    }

    /**
     * Directions to the selected place (or the chosen destination), from the chosen start or the
     * map's default start point.
     */
    fun createRoute(request: RouteRequest) {
        // Kept so that updateRoute can route again when the search ends change.
        lastRouteRequest = request
        val selected = selectedPOI
        // The selected place becomes the destination of the search.
        if (selected?.point != null && selected.point != toPoint) {
            toPoint = selected.point
            val destination = Location.Named(selected.point, selected.name.orEmpty(), selected.id.orEmpty())
            searchTo = destination
            saveSearchTo.removeLocation(destination)
        }
        onGetDirectionsClicked(request)
    }

    private fun onGetDirectionsClicked(request: RouteRequest) {
        // The destination falls back to the selected place; with neither, the screen is told
        // routing failed and no loading state is set.
        val end = toPoint ?: selectedPOI?.point
        if (end == null) {
            mapEventEmitter.emit(MapEvent.UnsuccessfulRouteCreation)
            return
        }
        val start = fromPoint ?: arguments.defaultStartLocation
        analytics.logGetDirections(searchFrom, searchTo)
        // Set before launching so the screen shows loading at once; on success applyRoute and the
        // next update clear getDirectionsLoading.
        updateModel { it.copy(getDirectionsLoading = true, routePreviewInitiated = true) }
        viewModelScope.launchCatching(MapViewModelOnGetDirectionsClicked1(this)) {
            applyRoute(createMapRoute(MapRouteProperties(start, end, request.startResult, request.routeTask, request.layers)))
            updateModel { it.copy(getDirectionsLoading = false) }
            // Read after the route is applied; a dialog follows when the route passes TSA or a
            // known start floor differs: fromLevel 1 and poiLevel 3 emit ShowPreviewDialog(false,
            // 3), while with fromLevel null only TSA triggers it.
            val poiLevel = selectedPOI?.floorNumber
            val passThroughTsa = currentSketchState?.route?.passThroughTsa == true
            if (passThroughTsa || (fromLevel != null && poiLevel != fromLevel)) {
                mapEventEmitter.emit(MapEvent.ShowPreviewDialog(passThroughTsa, poiLevel))
            }
        }
    }

    internal fun onRouteCreationFailed(throwable: Throwable) {
        AppLog.logger.error(throwable, "Could not create the route")
        // Both flags are reset so the screen leaves loading and the preview.
        updateModel { it.copy(getDirectionsLoading = false, routePreviewInitiated = false) }
        mapEventEmitter.emit(MapEvent.UnsuccessfulRouteCreation)
    }

    private fun observeRoute() {
        viewModelScope.launchCatching(MapViewModelObserveRoute1(this)) {
            // Null routes are dropped before each route reaches a handler built with this view
            // model; collect suspends for the scope's life.
            observeRoutes.observeRoutes().filterNotNull().onEach(MapViewModelObserveRoute21(this@MapViewModel)).collect()
        }
    }

    internal fun onObserveRouteFailed(throwable: Throwable) {
        AppLog.logger.error(throwable, "Observing the route failed")
    }

    /**
     * A new route is shown as a preview on its floor; navigation keeps its display until the
     * caller drops it.
     */
    internal fun applyRoute(route: MapRoute) {
        // Checked through isNavigating; every other display, Selection and Unknown included,
        // becomes Preview and is saved before the state changes.
        val display = currentSketchState?.display?.takeIf { it.isNavigating } ?: RouteDisplay.Preview
        saveRouteDisplay.saveRouteDisplay(display)
        // The shown level moves to the route's current floor when it has one; only the state's
        // level changes here, since layers are filtered only in selectFloor.
        updateModel {
            it.copy(
                route = routeUIModelMapper.mapRoute(route),
                routePreviewInitiated = true,
                getDirectionsLoading = false,
                selectedLevel = route.currentFloorLevel ?: it.selectedLevel,
                display = display,
            )
        }
    }

    internal fun clearRouteDisplay() {
        // Returns the display to Preview while the route stays in the state.
        updateDisplay(RouteDisplay.Preview)
    }

    private fun updateDisplay(display: RouteDisplay) {
        // Launched, so the state's display changes only later: a read right after the call still
        // sees the old value.
        viewModelScope.launchCatching(MapViewModelUpdateDisplay1()) {
            saveRouteDisplay.saveRouteDisplay(display)
            updateModel { it.copy(display = display) }
        }
    }

    fun onNavigationStarted() {
        analytics.logStartNavigation(currentSketchState, searchTo)
        updateDisplay(RouteDisplay.Navigating)
        // The first step is selected at once, while the display change is still pending in its
        // coroutine.
        selectStep(0)
    }

    fun onPreviousStepClicked() {
        // With no route the base is 0, so Previous asks for -1 and Next for 1; selectManeuver
        // decides, and a null result leaves state and map as they are.
        selectStep((currentSketchState?.route?.selectedManeuverIndex ?: 0) - 1)
    }

    fun onNextStepClicked() {
        selectStep((currentSketchState?.route?.selectedManeuverIndex ?: 0) + 1)
    }

    private fun selectStep(index: Int) {
        val route = routeUIModelMapper.selectManeuver(currentSketchState?.route, index) ?: return
        // The shown level follows the floor of the step, else stays.
        updateModel { it.copy(route = route, selectedLevel = route.currentManeuver?.floor ?: it.selectedLevel) }
        // The map gets the new index and the step's point, which may be null.
        mapEventEmitter.emit(MapEvent.ActiveStepChanged(route.selectedManeuverIndex, route.currentManeuver?.point))
    }

    fun onCloseNavigationClicked() {
        clearNavigation()
    }

    private fun clearNavigation() {
        // Closing navigation drops route and selection together, unlike clearRoute, which keeps
        // the selection.
        viewModelScope.launchCatching(MapViewModelClearNavigation1(AppLog.logger)) {
            clearRoutes.clearRoutes()
            saveRouteDisplay.saveRouteDisplay(RouteDisplay.Unknown)
            updateModel {
                it.copy(route = null, routePreviewInitiated = false, selectedPoint = null, display = RouteDisplay.Unknown)
            }
            mapEventEmitter.emit(MapEvent.ClearSelection)
        }
    }

    /**
     * Closes the route; a selected place stays selected.
     */
    fun onRouteCleared() {
        clearRoute()
    }

    private fun clearRoute() {
        viewModelScope.launchCatching(MapViewModelClearRoute1(AppLog.logger)) {
            clearRoutes.clearRoutes()
            // Read after clearRoutes returns: Selection when a place is still selected, else
            // Unknown.
            val display = if (selectedPOI != null) RouteDisplay.Selection else RouteDisplay.Unknown
            saveRouteDisplay.saveRouteDisplay(display)
            updateModel {
                it.copy(route = null, routePreviewInitiated = false, getDirectionsLoading = false, display = display)
            }
        }
    }

    fun onPrimaryLinkClick(link: String?) {
        // A null link emits nothing; primary links open a website, secondary links a dial.
        link?.let { contactEventEmitter.emit(MapAction.OpenWebsiteLink(it)) }
    }

    fun onSecondaryLinkClick(link: String?) {
        link?.let { contactEventEmitter.emit(MapAction.OpenDial(it)) }
    }

    /** Changes the loaded state only; while loading or failed there is nothing to change. */
    private fun updateModel(change: (MapUIModel) -> MapUIModel) {
        // update retries on concurrent changes, so change may run more than once; a Loading or
        // Error state is returned unchanged.
        uiStateFlow.update { state ->
            state.dataOrNull()?.let { ParkingSource.Success(change(it)) } ?: state
        }
    }

    private companion object {
        /**
         * Floor shown when the state holds no level yet.
         */
        const val DEFAULT_LEVEL = 1
    }
}
