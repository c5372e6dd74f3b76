/*
 * Drives a live shuttle-tracking map screen through one state flow that starts as Loading, becomes
 * a Normal model holding the mapped stops when it is first read, and is then rebuilt on every
 * emission of combined vehicle and stop-ETA streams. observeData is the hub: each call records the
 * current selection, either a whole route or one vehicle by equipment id, cancels the previous
 * collector and starts a new one, so one selection is observed at a time. Two polling loops
 * request vehicle and ETA refreshes at fixed intervals. User actions replace the selection, patch
 * fields of the Normal state, or send one-off MapEvent2 events. Mutable fields carry results from
 * one emission into the next.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera.map.live

import app.analytics.shuttle.JalbeRaEventFactory
import analytics.ShuttleTrackingAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsanix.utility.utils.android.extensions.launchOnMain
import com.jalsanix.utility.utils.android.extensions.launchWithContext
import com.jalsanix.utility.utils.coroutines.SerialJob
import com.belvelix.jalbera.model.BusStop
import com.belvelix.jalbera.model.Coordinate
import com.belvelix.jalbera.model.VehicleRoute
import source.ParkingSource
import permissiondomain.GetPermissionState as PermissionStateProvider
import permissiondomain.ViaAirport
import events.EventEmitter
import java.time.Clock
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import logging.AppLog
import jalbera.eta.BusDetailsMapper
import jalbera.eta.BusStopMapper
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.BusDetailsNextStopUIModel
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.ShuttleTrackingMapArguments
import permissiontype.PermissionType as Permission
import routing.BusRouteSegment
import uitext.UiText
import tracking.ObserveVehicles
import tracking.RefreshVehicles
import tracking.RouteSegmentBuilder
import tracking.RouteSyncAction
import tracking.VehicleStopsSource
import shuttle2.StopETA
import shuttle2.Vehicle
import uimodel.MapSelection
import app.shuttle.SheetContents
import app.shuttle.ShuttleTrackingMapUIModel
import app.shuttle.VehicleInfoUIModel

/**
 * Route list, start stop and destination stop all come from arguments; the private fields below
 * are changed only by this class's own methods.
 */
@Suppress("TooManyFunctions")
class ShuttleTrackingMapViewModel internal constructor(
    private val arguments: ShuttleTrackingMapArguments,
    private val mapper: BusStopMapper,
    private val observeVehicles: ObserveVehicles,
    private val refreshVehicles: RefreshVehicles,
    private val observeStopETAs: VehicleStopsSource,
    private val refreshStopETAs: RouteSyncAction,
    private val busStopDetailsMapper: BusDetailsMapper,
    private val getClippedBusRoute: RouteSegmentBuilder,
    private val getPermissionState: PermissionStateProvider,
    private val getCurrentLocation: ViaAirport,
    private val textProvider: JalbeRaEventFactory,
    private val tracker: ShuttleTrackingAnalytics,
) : ViewModel() {
    /**
     * Holds the vehicle-position polling loop that startDataRefresh runs; stopEtaJob holds the
     * matching ETA loop.
     */
    private val busLocationJob = SerialJob()
    private val stopEtaJob = SerialJob()
    /**
     * Stays Loading until resetUiState runs through uiStateFlow's lazy initializer. Most updates
     * leave a non-Normal state untouched, but the update inside observeData throws
     * IllegalStateException on one.
     */
    private val uiState = MutableStateFlow<ParkingSource<ShuttleTrackingMapUIModel, Throwable>>(ParkingSource.Loading)
    /**
     * The first read resets the state and starts observing the start stop's route; later reads
     * return the same flow without resetting.
     */
    private val uiStateFlow by lazy { createUiStateFlow() }
    private val eventChannel = EventEmitter<MapEvent2>()
    val events = eventChannel.flow()
    /**
     * Computed once on first use, because arguments never change for this instance.
     */
    private val routeStops by lazy {
        computeRouteStops()
    }
    /**
     * Collector started by observeData; it is cancelled before each new one so two selections
     * never write the state at the same time.
     */
    private var observeJob: Job? = null
    /**
     * Stops trackRouteCompleted from firing on every emission for the same selection; onBusClicked
     * sets it back to false.
     */
    private var hasLoggedSelection = false

    /**
     * Set only when a bus is picked from the bottom sheet; checkSelectionTimeout reads it together
     * with selectionTimestamp.
     */
    private var selectedEquipmentId: String? = null
    private var selectionTimestamp: Long? = null

    init {
        // Runs once per ViewModel instance, not once per subscription to the state.
        tracker.trackMapViewScreen()
    }

    /**
     * Read by onBackPressed and checkSelectionTimeout to tell a single-vehicle view from a route
     * view.
     */
    private var currentSelection: MapSelection? = null
    /**
     * Latest vehicle list from the combined flow, kept so onBusLocationChanged can resolve
     * vehicles outside the collector.
     */
    private var currentVehicles: List<Vehicle>? = null
    /**
     * Both ids are written by updateEquipmentIds after each state build and read on the next
     * emission to decide the showedDestinationOnly, showedStartStop and passedStartStop flags.
     */
    private var destinationStopEquipmentId: String? = null
    private var startStopEquipmentId: String? = null

    /**
     * Flattens the stops of every route and removes duplicates by equality, keeping first-seen
     * order: routes [s1, s2] and [s2, s3] give [s1, s2, s3].
     */
    private fun computeRouteStops(): List<BusStop> = arguments.routes
        .flatMap { vehicleRoute -> vehicleRoute.stops }
        .map { orderedStop -> orderedStop.stop }
        .distinct()

    /**
     * Matches the UI vehicle's id to an equipmentId in currentVehicles, then that vehicle's
     * routeId to a route in arguments. The result is null when either lookup fails, for example
     * before the first emission, when currentVehicles is still null.
     */
    private fun createVehicleDetails(selectedVehicle: VehicleInfoUIModel?, previousStartIndex: Int?): BusRouteSegment? {
        val selectedVehicleEquipment = currentVehicles?.firstOrNull { vehicle ->
            vehicle.equipmentId == selectedVehicle?.id
        }

        val selectedRoute = selectedVehicleEquipment?.let { vehicle ->
            arguments.routes.firstOrNull { route -> route.id == vehicle.routeId }
        }

        return if (selectedVehicleEquipment != null && selectedRoute != null) {
            getClippedBusRoute.buildRouteSegment(
                vehicle = selectedVehicleEquipment,
                route = selectedRoute,
                startStop = arguments.startStop,
                destinationStop = arguments.destinationStop,
                previousStartIndex = previousStartIndex,
                passedStartStop = startStopEquipmentId == selectedVehicleEquipment.equipmentId,
            )
        } else {
            null
        }
    }

    /**
     * The reset must come first so that the collector's update finds a Normal state. The initial
     * Route selection uses the start stop's id as its routeId, and observeData passes that value
     * on as the stop id for ETAs.
     */
    private fun createUiStateFlow() = run {
        resetUiState()
        observeData(selection = MapSelection.Route(routeId = arguments.startStop.id))
        uiState.asStateFlow()
    }

    /**
     * Replaces any previous state with the mapped stops and no vehicles; every other model field
     * is left at its constructor default, which also drops any clipped route.
     */
    private fun resetUiState() {
        uiState.value = ParkingSource.Normal(
            ShuttleTrackingMapUIModel(
                stops = mapper.mapBusStops(
                    busStops = routeStops,
                    startLocation = arguments.startStop,
                    targetLocation = arguments.destinationStop,
                ),
                vehicles = persistentListOf(),
            ),
        )
    }

    /**
     * Each call with refreshData true restarts polling through startDataRefresh; the returned flow
     * is the same instance every time.
     */
    fun observeUiState(refreshData: Boolean = true): StateFlow<ParkingSource<ShuttleTrackingMapUIModel, Throwable>> {
        if (refreshData) {
            startDataRefresh()
        }

        return uiStateFlow
    }

    /**
     * Each loop waits before refreshing, so the first vehicle refresh comes 5 s after the start
     * and the first ETA refresh 15 s after it. A failed refresh is logged and the loop continues.
     * Cancellation during delay ends the loop because delay sits outside the try.
     */
    private fun startDataRefresh() {
        viewModelScope.launchWithContext {
            busLocationJob {
                while (true) {
                    delay(5000L)
                    try {
                        refreshVehicles()
                    } catch (e: Exception) {
                        AppLog.error(e, "Couldn't refresh the latest bus locations")
                    }
                }
            }
        }

        viewModelScope.launchWithContext {
            stopEtaJob {
                while (true) {
                    delay(15000L)
                    try {
                        refreshStopETAs()
                    } catch (e: Exception) {
                        AppLog.error(e, "Couldn't refresh stop ETAs")
                    }
                }
            }
        }
    }

    /**
     * From a single vehicle, back returns to the start stop's route view; from the route view it
     * asks the UI to leave the screen.
     */
    fun onBackPressed() {
        if (currentSelection is MapSelection.Equipment) {
            observeData(selection = MapSelection.Route(routeId = arguments.startStop.id))
        } else {
            eventChannel.emit(MapEvent2.NavigateBack)
        }
    }

    /**
     * A tap from the bottom sheet marks the selection with selectOnMap, which changes the
     * analytics event. It also stores the id for timeout resumes and centres the camera on the
     * start stop. A tap on the map does neither of the last two.
     */
    fun onBusClicked(equipmentId: String, clickedFromBottomSheet: Boolean = false) {
        if (clickedFromBottomSheet) {
            observeData(MapSelection.Equipment(equipmentId = equipmentId), selectOnMap = true)
            selectedEquipmentId = equipmentId
            eventChannel.emit(MapEvent2.MoveCamera(coordinate = arguments.startStop.location))
        } else {
            observeData(MapSelection.Equipment(equipmentId = equipmentId))
        }

        // Allows route completion to be tracked again for the newly chosen bus.
        hasLoggedSelection = false
    }

    private fun observeData(
        selection: MapSelection,
        fromTimeout: Boolean = false,
        selectOnMap: Boolean = false,
    ) {
        // Local to each call, so analytics and the timeout camera move happen only on the first
        // combined emission after this selection.
        var isFirstSelection = true
        currentSelection = selection
        observeJob?.cancel()
        observeJob = viewModelScope.launchOnMain(::onObserveDataError) {
            // A vehicle selection always loads ETAs for the start stop; a route selection uses its
            // routeId as the stop id.
            val stopId = when (selection) {
                is MapSelection.Equipment -> arguments.startStop.id
                is MapSelection.Route -> selection.routeId
            }

            // combine emits only after both flows have produced a value, then again whenever
            // either produces a new one.
            observeVehicles
                .observe(arguments.routes)
                .combine(observeStopETAs.fetchStopRoutes(stopId, arguments.routes)) { vehicles, stopETAs ->
                    currentVehicles = vehicles

                    // In route view, the vehicle of the first ETA is highlighted; with no ETAs
                    // nothing is selected.
                    val selectedEquipment = when (selection) {
                        is MapSelection.Equipment -> selection.equipmentId
                        is MapSelection.Route -> stopETAs.firstOrNull()?.equipmentId
                    }

                    val selectedVehicle = findVehicleByEquipment(vehicles, selectedEquipment)
                    val selectedRoute = findRouteById(selectedVehicle?.routeId)

                    // The route name is the route id as text. When no route matches, toString on
                    // the null id gives the text "null".
                    if (isFirstSelection && selection is MapSelection.Equipment) {
                        if (selectOnMap) {
                            tracker.trackSelectBusRoute(
                                routeName = selectedRoute?.id.toString(),
                                equipmentId = selection.equipmentId,
                            )
                        } else {
                            tracker.trackSelectBus(
                                routeName = selectedRoute?.id.toString(),
                                equipmentId = selection.equipmentId,
                            )
                        }
                    }

                    // fromTimeout is true only for calls made by checkSelectionTimeout, which
                    // recentres the camera once after a long pause.
                    if (fromTimeout && isFirstSelection) {
                        selectBus(
                            selectedBus = selectedVehicle,
                            selectedRoute = selectedRoute,
                            selectedEquipment = selectedEquipment,
                        )
                    }

                    isFirstSelection = false

                    // MutableStateFlow.update may run this lambda more than once under contention.
                    // It keeps the stops and location flags from the current state and rebuilds
                    // vehicles, sheet and ride time.
                    uiState.update { state ->
                        val value = (state as? ParkingSource.Normal)?.data
                            ?: throw IllegalStateException("Value passed to the update function was not Normal!")
                        val stops = value.stops
                        val locationButtonLoading = value.locationButtonLoading
                        val showLocationPermissionNeededDialog = value.showLocationPermissionNeededDialog
                        val mappedVehicles = mapper.mapVehicles(vehicles, selectedEquipment)
                        val selectedVehicleInfo = mappedVehicles.find(VehicleInfoUIModel::selected)

                        // An existing clipped route is kept; one is built, with no previous start
                        // index, only when the state has none. Later changes arrive through
                        // onBusLocationChanged.
                        val clippedBusRoute = value.clippedBusRoute ?: createVehicleDetails(selectedVehicleInfo, null)
                        val details = buildDetailsUiFor(selection, vehicles, selectedEquipment, stopETAs)
                        val rideTime = buildBusDetailsUi(selection, vehicles, selectedEquipment)

                        ParkingSource.Normal(
                            ShuttleTrackingMapUIModel(
                                stops = stops,
                                vehicles = mappedVehicles,
                                sheetContents = details,
                                rideTime = rideTime,
                                clippedBusRoute = clippedBusRoute,
                                locationButtonLoading = locationButtonLoading,
                                showLocationPermissionNeededDialog = showLocationPermissionNeededDialog,
                            ).also { unwrappedTasks ->
                                updateEquipmentIds(unwrappedTasks, selectedEquipment)
                            },
                        )
                    }
                }.collect()
        }
    }

    /**
     * Only logs; the state keeps its last emitted value and the selection is not retried.
     */
    private fun onObserveDataError(throwable: Throwable) {
        AppLog.error(throwable, "Error observing data")
    }

    /**
     * For a vehicle this builds the bus card from the flags stored on the previous emission; for a
     * route it builds route details from the ETAs, with routeId passed as the stop id.
     */
    private fun buildDetailsUiFor(
        selection: MapSelection,
        vehicles: List<Vehicle>,
        selectedEquipment: String?,
        stopETAS: List<StopETA>,
    ): SheetContents = when (selection) {
        is MapSelection.Equipment -> {
            val vehicle = findVehicleByEquipment(vehicles = vehicles, selectedEquipment = selectedEquipment)
            val route = findRouteById(vehicle?.routeId)
            val details = busStopDetailsMapper.buildBusStopCardState(
                selectedBus = vehicle,
                selectedRoute = route,
                stops = routeStops,
                startLocation = arguments.startStop,
                targetLocation = arguments.destinationStop,
                showedDestinationOnly = destinationStopEquipmentId == selectedEquipment,
                showedStartStop = startStopEquipmentId == selectedEquipment,
            )
            // Tracks completion at most once per bus chosen through onBusClicked; a timeout resume
            // does not reset the flag.
            if (!hasLoggedSelection && details.completedRoute) {
                tracker.trackRouteCompleted(
                    routeName = route?.id.toString(),
                    equipmentId = vehicle?.equipmentId.toString(),
                )
                hasLoggedSelection = true
            }
            details
        }

        is MapSelection.Route -> {
            busStopDetailsMapper.buildRouteDetails(
                currentBusStops = routeStops,
                vehicles = vehicles,
                stopId = selection.routeId,
                stopETAs = stopETAS,
                routes = arguments.routes,
                startStop = arguments.startStop,
                destinationStop = arguments.destinationStop,
            )
        }
    }

    /**
     * Ride-time text exists only in single-vehicle view; the route view always gets null.
     */
    private fun buildBusDetailsUi(
        selection: MapSelection,
        vehicles: List<Vehicle>,
        selectedEquipment: String?,
    ): UiText? = when (selection) {
        is MapSelection.Route -> null
        is MapSelection.Equipment -> {
            val vehicle = findVehicleByEquipment(vehicles, selectedEquipment)
            val route = findRouteById(vehicle?.routeId)
            busStopDetailsMapper.buildBusEtaText(
                selectedBus = vehicle,
                route = route,
                startLocation = arguments.startStop,
                targetLocation = arguments.destinationStop,
                showedDestinationOnly = destinationStopEquipmentId == selectedEquipment,
                stops = routeStops,
                showedStartStop = startStopEquipmentId == selectedEquipment,
            )
        }
    }

    /**
     * First vehicle whose equipmentId equals the given value, or null.
     */
    private fun findVehicleByEquipment(vehicles: List<Vehicle>, selectedEquipment: String?) =
        vehicles.find { it.equipmentId == selectedEquipment }

    /**
     * First route in arguments with the given id, or null.
     */
    private fun findRouteById(routeId: Int?) =
        arguments.routes.find { it.id == routeId }

    /**
     * Rebuilds only the clipped route, passing the caller's previous start index through; a state
     * that is not Normal is returned unchanged.
     */
    fun onBusLocationChanged(vehicle: VehicleInfoUIModel?, previousStartIndex: Int?) {
        uiState.update { state ->
            (state as? ParkingSource.Normal)?.let { normal ->
                ParkingSource.Normal(
                    normal.data.copy(clippedBusRoute = createVehicleDetails(vehicle, previousStartIndex)),
                )
            } ?: state
        }
    }

    /**
     * A BusDetails sheet listing exactly one stop marked Destination records the selected bus as
     * destination-only. A first stop marked Start records it as the start-stop bus. An id is
     * cleared only when a different bus is selected: if E1 was recorded and the next E1 sheet
     * shows two stops, E1 stays, and selecting E2 clears it. Any other sheet type yields null
     * stops, so both checks are false.
     */
    private fun updateEquipmentIds(uiModel: ShuttleTrackingMapUIModel, selectedEquipment: String?) {
        val contentSideEffect = uiModel.sheetContents as? SheetContents.BusDetails
        val stops = contentSideEffect?.stops
        val indicator = stops?.firstOrNull()?.stopIndicator
        val hasDestinationStop = stops?.size == 1 && indicator == BusDetailsNextStopUIModel.StopIndicator.Destination
        val hasNoStartStop = indicator == BusDetailsNextStopUIModel.StopIndicator.Start

        if (hasDestinationStop) {
            destinationStopEquipmentId = selectedEquipment
        } else if (selectedEquipment != destinationStopEquipmentId) {
            destinationStopEquipmentId = null
        }

        if (hasNoStartStop) {
            startStopEquipmentId = selectedEquipment
        } else if (selectedEquipment != startStopEquipmentId) {
            startStopEquipmentId = null
        }
    }

    /**
     * Shows the loading flag, fetches the location, sends one event and clears the flag.
     * onLocationError is passed as the error handler and also clears the flag.
     */
    private fun zoomCameraToUsersLocation() {
        viewModelScope.launchOnMain(::onLocationError) {
            uiState.update { state ->
                (state as? ParkingSource.Normal)?.let { normal ->
                    ParkingSource.Normal(
                        normal.data.copy(
                            locationButtonLoading = true,
                        ),
                    )
                } ?: state
            }
            val location = getCurrentLocation.getLocation()

            // A missing location and one outside the map bounds give different error texts;
            // otherwise the camera moves to the location's latitude and longitude.
            val event = when {
                location == null -> MapEvent2.ShowError(textProvider.dismissed())
                !location.isWithinMapBounds() ->
                    MapEvent2.ShowError(textProvider.routeCompleted())

                else -> MapEvent2.MoveCamera(location.run { Coordinate(latitude, longitude) })
            }

            eventChannel.emit(event)
            uiState.update { state ->
                (state as? ParkingSource.Normal)?.let { normal ->
                    ParkingSource.Normal(normal.data.copy(locationButtonLoading = false))
                } ?: state
            }
        }
    }

    /**
     * Only a granted permission fetches the location and tracks the action; otherwise the UI is
     * asked to request permission.
     */
    fun onLocationButtonClicked() {
        val permission = Permission.Location
        if (getPermissionState.check(permission).isGranted) {
            zoomCameraToUsersLocation()
            tracker.trackCurrentLocation()
        } else {
            eventChannel.emit(MapEvent2.RequestLocationPermission)
        }
    }

    /**
     * Hides the permission dialog without any other change.
     */
    fun onLocationDialogDismissed() {
        uiState.update { state ->
            (state as? ParkingSource.Normal)?.let { normal ->
                ParkingSource.Normal(normal.data.copy(showLocationPermissionNeededDialog = false))
            } ?: state
        }
    }

    /**
     * A refusal shows the permission-needed dialog rather than an error event.
     */
    fun onLocationPermissionResult(granted: Boolean) {
        if (granted) {
            zoomCameraToUsersLocation()
        } else {
            uiState.update { state ->
                (state as? ParkingSource.Normal)?.let { normal ->
                    ParkingSource.Normal(normal.data.copy(showLocationPermissionNeededDialog = true))
                } ?: state
            }
        }
    }

    /**
     * Resets the button state before reporting, so the button does not stay in loading after a
     * failure.
     */
    private fun onLocationError(throwable: Throwable) {
        AppLog.error(throwable, "Couldn't fetch the users location for the map")
        uiState.update { state ->
            (state as? ParkingSource.Normal)?.let { normal ->
                ParkingSource.Normal(normal.data.copy(locationButtonLoading = false))
            } ?: state
        }
        eventChannel.emit(MapEvent2.ShowError(textProvider.currentLocation()))
    }

    /**
     * When hasNoStartStop is false the camera goes to the start stop; otherwise it goes to the
     * bus. It does nothing if the bus or its location is null.
     */
    private fun selectBus(
        selectedBus: Vehicle?,
        selectedRoute: VehicleRoute?,
        selectedEquipment: String?,
    ) {
        if (!busStopDetailsMapper.hasNoStartStop(
                selectedBus = selectedBus,
                selectedRoute = selectedRoute,
                stops = routeStops,
                startLocation = arguments.startStop,
                targetLocation = arguments.destinationStop,
                showedStartStop = startStopEquipmentId == selectedEquipment,
            )
        ) {
            eventChannel.emit(MapEvent2.MoveCamera(coordinate = arguments.startStop.location))
        } else {
            val bus = selectedBus ?: return
            val coordinate = bus.location ?: return
            eventChannel.emit(MapEvent2.MoveCamera(coordinate = coordinate))
        }
    }

    /**
     * Hides the dialog before asking the UI to open the app settings.
     */
    fun onGoToSettingsClicked() {
        uiState.update { state ->
            (state as? ParkingSource.Normal)?.let { normal ->
                ParkingSource.Normal(normal.data.copy(showLocationPermissionNeededDialog = false))
            } ?: state
        }
        eventChannel.emit(MapEvent2.OpenAppSettings)
    }

    /**
     * Wall-clock milliseconds from the default-zone system clock; checkSelectionTimeout compares
     * against the same clock.
     */
    fun recordSelectionTime() {
        selectionTimestamp = Clock.systemDefaultZone().millis()
    }

    /**
     * Resumes a bottom-sheet vehicle selection once more than 20,000 ms have passed: recorded at
     * 1,000,000 and checked at 1,020,001 resumes. The timestamp is not updated here, so later
     * calls past the window resume again.
     */
    fun checkSelectionTimeout() {
        selectionTimestamp?.let { lastSelection ->
            val selection = currentSelection
            if (selection is MapSelection.Equipment &&
                Clock.systemDefaultZone().millis() > lastSelection + 20_000
            ) {
                selectedEquipmentId?.let { equipmentId ->
                    tracker.trackResumeMap(equipmentId)
                    observeData(
                        selection = MapSelection.Equipment(equipmentId = equipmentId),
                        fromTimeout = true,
                    )
                }
            }
        }
    }

    /**
     * Fixed map coordinates reachable without an instance.
     */
    companion object {
        val defaultCenter = Coordinate(26.099069, -80.189212)
        val fallbackCenter = Coordinate(26.054971, -80.108360)
    }
}
