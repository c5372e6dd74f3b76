/*
 * Runs a shuttle landing screen where the user picks a destination stop, then a pickup stop (by
 * hand or by locating the nearest one), and then plans a route. Two lazily built state flows start
 * the work on first read: reading uiStateFlow fetches the stop list and replaces Loading with a
 * Normal state, and reading headerStateFlow sets the header text from the route type. The chosen
 * stops live in private fields. Each user action copies the Normal state and emits one-shot events
 * for navigation, permission requests and errors. Most handlers check that the state is Normal, so
 * they rely on the stop fetch having succeeded first.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsanix.utility.utils.android.extensions.launchOnMain
import com.belvelix.jalbera.model.BusStop
import com.belvelix.jalbera.model.Coordinate
import events.EventEmitter
import events.EventFlow
import geo.GeoDistance
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.garlevik.fllandroid.fllpresentation.jalbera.landing.model.JalbeRaLandingEvent as LandingEvent
import org.garlevik.fllandroid.fllpresentation.jalbera.landing.model.LandingUiState
import logging.AppLog
import org.garlevik.fllandroid.fllpresentation.jalbera.generic.FetchFilteredActiveRoutes
import org.garlevik.fllandroid.fllpresentation.jalbera.generic.FetchFilteredBusStops
import org.garlevik.fllandroid.fllpresentation.jalbera.generic.FetchFilteredPickupStopsForDestination
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.ShuttleTrackingMapArguments
import org.garlevik.fllandroid.fllpresentation.jalbera.map.stops.model.ShuttleTrackingStopsMapArguments
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopEvent
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopMode
import org.garlevik.fllandroid.permission.model.Location
import org.garlevik.fllandroid.jalbera.model.RouteType
import permissiondomain.GetPermissionState
import permissiondomain.ViaAirport
import permissiontype.PermissionType
import app.injection.shuttle.LandingArguments
import app.injection.shuttle.JalbeRaAnalytics
import app.injection.shuttle.JalbeRaFlows
import labels.StopLabels
import source.ParkingSource
import resource.setError
import uitext.UiText

/**
 * The route type in arguments decides both the employee filter passed to every fetch and the
 * header text.
 */
class JalbeRaLandingViewModel(
    private val arguments: LandingArguments,
    private val fetchFilteredBusStops: FetchFilteredBusStops,
    private val fetchFilteredPickupStopsForDestination: FetchFilteredPickupStopsForDestination,
    private val fetchFilteredActiveRoutes: FetchFilteredActiveRoutes,
    private val getPermissionState: GetPermissionState,
    private val getCurrentLocation: ViaAirport,
    private val textProvider: JalbeRaFlows,
    private val tracker: JalbeRaAnalytics,
) : ViewModel() {
    /**
     * Null until fetchStops succeeds; onSelectDestinationClicked requires it to be set, and
     * onShowMapClicked does nothing while it is null.
     */
    private var busStops: List<BusStop>? = null
    /**
     * Set only from a destination selection result; it is the input for the nearest-stop lookup
     * and pickup selection, and route planning needs it.
     */
    private var destinationStop: BusStop? = null
    /**
     * Set either by a manual pickup selection or by selectNearestStop when the closest stop is in
     * range.
     */
    private var pickupStop: BusStop? = null

    private val headerState = MutableStateFlow<UiText?>(null)
    /**
     * Being lazy, the header is computed once, on first access, and never recomputed.
     */
    val headerStateFlow by lazy { createHeaderState() }

    private val uiState = MutableStateFlow<ParkingSource<LandingUiState, Throwable>>(ParkingSource.Loading)
    /**
     * The first access starts fetchStops, so the stop load begins only when something reads this
     * flow, and runs once per view model.
     */
    val uiStateFlow by lazy { createUiState() }

    private val events = EventEmitter<LandingEvent>()
    val eventFlow: EventFlow<LandingEvent> = events.flow()

    private fun createHeaderState(): StateFlow<UiText?> {
        updateHeaderState()
        return headerState.asStateFlow()
    }

    private fun createUiState(): StateFlow<ParkingSource<LandingUiState, Throwable>> {
        fetchStops()
        return uiState.asStateFlow()
    }

    /**
     * A failed stop fetch moves the screen into the error state and logs the cause.
     */
    private fun onFetchStopsError(throwable: Throwable) {
        uiState.setError(throwable)
        AppLog.log(throwable)
    }

    /**
     * Catches anything thrown inside showNearestStop's coroutine, turns off the locating flag and
     * shows a generic error; the check expects the state to be Normal.
     */
    private fun onNearestStopError(throwable: Throwable) {
        AppLog.logWithMessage(throwable, "Something went wrong finding the nearest stop")
        uiState.update { state ->
            check(state is ParkingSource.Normal) { "Value passed to the update function was not Normal!" }
            ParkingSource.Normal(state.data.copy(isLocating = false))
        }
        events.emit(LandingEvent.ShowError(textProvider.destinationFlow))
    }

    /**
     * Puts back the state captured before planning began, which drops the route-planning flag,
     * then reports the failure.
     */
    private fun showLiveMapError(throwable: Throwable, originalUiState: ParkingSource<LandingUiState, Throwable>) {
        uiState.value = originalUiState
        events.emit(LandingEvent.ShowError(textProvider.destinationFlow))
        AppLog.logWithMessage(throwable, "Show live map error")
    }

    /**
     * Employee routes get the stop wording; Passenger and Unknown share the pickup wording.
     */
    private fun updateHeaderState() {
        headerState.value = when (arguments.routeType) {
            RouteType.Employee -> textProvider.stopFlow
            RouteType.Passenger -> textProvider.pickupFlow
            RouteType.Unknown -> textProvider.pickupFlow
        }
    }

    /**
     * Marks the state as locating and clears the pickup label, reads the location and fetches the
     * pickup stops allowed for the chosen destination. With candidates but no location it reports
     * an error; with candidates and a location it picks the nearest. With no candidates it stops
     * locating and, if a destination exists, emits ShowNearestStop with that destination's label.
     */
    private fun showNearestStop() {
        viewModelScope.launchOnMain(::onNearestStopError) {
            // A state that is not Normal is left as it is, so the locating flag is only set on a
            // loaded screen.
            uiState.update { state ->
                if (state is ParkingSource.Normal) {
                    ParkingSource.Normal(state.data.copy(pickupLabel = null, isLocating = true))
                } else {
                    state
                }
            }

            val location = getCurrentLocation.fetchLocation()
            // Without a destination the list is empty, so control takes the no-candidates branch
            // and no event is emitted.
            val possibleStops = destinationStop?.let {
                fetchFilteredPickupStopsForDestination.fetchPickupStops(it, arguments.routeType == RouteType.Employee)
            } ?: emptyList()

            if (possibleStops.isNotEmpty()) {
                if (location == null) {
                    uiState.update { state ->
                        check(state is ParkingSource.Normal) { "Value passed to the update function was not Normal!" }
                        ParkingSource.Normal(state.data.copy(isLocating = false))
                    }
                    events.emit(LandingEvent.ShowError(textProvider.destinationFlow))
                } else {
                    tracker.logNearestStop()
                    selectNearestStop(location, possibleStops)
                }
            } else {
                uiState.update { state ->
                    check(state is ParkingSource.Normal) { "Value passed to the update function was not Normal!" }
                    ParkingSource.Normal(state.data.copy(isLocating = false))
                }
                destinationStop?.let {
                    events.emit(LandingEvent.ShowNearestStop(StopLabels.stopFor(it.stopIdentifier).name))
                }
            }
        }
    }

    /**
     * Logs the screen view, then loads stops filtered by the employee flag. On success a fresh
     * LandingUiState replaces Loading, with only isEmployee set from the arguments.
     */
    private fun fetchStops() {
        tracker.logViewScreen(arguments.routeType == RouteType.Employee)

        viewModelScope.launchOnMain(::onFetchStopsError) {
            val stops = fetchFilteredBusStops.fetchStops(arguments.routeType == RouteType.Employee)
            // Stored before the state turns Normal, so by the time the screen is loaded busStops
            // is already set.
            busStops = stops

            uiState.value = ParkingSource.Normal(
                LandingUiState(
                    isEmployee = arguments.routeType == RouteType.Employee,
                ),
            )
        }
    }

    /**
     * Pairs each candidate with its distance to the current location and takes the minimum.
     * Example: stops 120 m and 300 m away give the 120 m stop, since 120 is below 250; if the
     * closest were 260 m, the pickup label is cleared and a route error is shown.
     */
    private fun selectNearestStop(
        currentLocation: Location,
        possibleStops: List<BusStop>,
    ) {
        // The caller only passes a non-empty list, so a minimum always exists here.
        val (closestStop, closestDistance) = possibleStops
            .map { it to GeoDistance.distanceMeters(it.location, Coordinate(currentLocation.latitude, currentLocation.longitude)) }
            .minBy { it.second }
            ?: (null to 0.0)

        // The comparison is strict, so a stop exactly 250.0 m away is not chosen.
        if (closestStop != null && closestDistance < NEAREST_STOP_MAX_DISTANCE) {
            pickupStop = closestStop
            uiState.update { state ->
                check(state is ParkingSource.Normal) { "Value passed to the update function was not Normal!" }
                ParkingSource.Normal(
                    state.data.copy(pickupLabel = StopLabels.stopFor(closestStop.stopIdentifier).name, isLocating = false),
                )
            }
        } else {
            // When out of range, only the label is cleared; the pickupStop field keeps whatever
            // value it had.
            uiState.update { state ->
                check(state is ParkingSource.Normal) { "Value passed to the update function was not Normal!" }
                ParkingSource.Normal(state.data.copy(pickupLabel = null, isLocating = false))
            }
            events.emit(LandingEvent.ShowError(textProvider.routeFlow))
        }
    }

    /**
     * Clears the denial flag that onLocationPermissionResult sets when permission is refused.
     */
    fun onLocationDialogDismissed() {
        uiState.update { state ->
            check(state is ParkingSource.Normal) { "Value passed to the update function was not Normal!" }
            ParkingSource.Normal(state.data.copy(isLocationPermissionDenied = false))
        }
    }

    /**
     * A grant goes straight to locating; a refusal sets isLocationPermissionDenied, which the
     * dismiss and settings handlers clear again.
     */
    fun onLocationPermissionResult(granted: Boolean) {
        if (granted) {
            showNearestStop()
        } else {
            uiState.update { state ->
                check(state is ParkingSource.Normal) { "Value passed to the update function was not Normal!" }
                ParkingSource.Normal(state.data.copy(isLocationPermissionDenied = true))
            }
        }
    }

    /**
     * When location permission is missing it asks for it first, and the answer comes back through
     * onLocationPermissionResult.
     */
    fun onNearestBusStopClicked() {
        if (!getPermissionState.fetch(PermissionType.Location).isGranted) {
            events.emit(LandingEvent.RequestLocationPermission)
        } else {
            showNearestStop()
        }
    }

    /**
     * Clears the denial flag before emitting Retry.
     */
    fun onOpenSettingsClicked() {
        uiState.update { state ->
            check(state is ParkingSource.Normal) { "Value passed to the update function was not Normal!" }
            ParkingSource.Normal(state.data.copy(isLocationPermissionDenied = false))
        }
        events.emit(LandingEvent.Retry)
    }

    /**
     * Does nothing unless both stops are chosen. The state is captured before the planning flag is
     * set, so both the success and failure paths can restore it.
     */
    fun onPlanRouteClicked() {
        val pickup = pickupStop
        val destination = destinationStop
        if (pickup != null && destination != null) {
            val originalUiState = uiState.value
            tracker.logPlanRoute(destination.id.toString(), StopLabels.stopFor(destination.stopIdentifier).name, pickup.id.toString(), StopLabels.stopFor(pickup.stopIdentifier).name)
            viewModelScope.launchOnMain({ showLiveMapError(it, originalUiState) }) {
                uiState.update { state ->
                    if (state is ParkingSource.Normal) {
                        // While planning, isFetching and isDestinationSelected are turned off and
                        // isRoutePlanning is turned on.
                        ParkingSource.Normal(state.data.copy(isFetching = false, isDestinationSelected = false, isRoutePlanning = true))
                    } else {
                        state
                    }
                }

                // Routes are filtered by the full route type, not only the employee flag.
                val possibleRoutes = fetchFilteredActiveRoutes.fetchActiveRoutes(pickup, destination, arguments.routeType)

                events.emit(
                    LandingEvent.ShowLiveMap(
                        ShuttleTrackingMapArguments(possibleRoutes, pickup, destination),
                    ),
                )

                // Restoring after the event resets every flag changed above, including
                // isDestinationSelected.
                uiState.value = originalUiState
            }
        }
    }

    /**
     * requireNotNull throws if the stops have not loaded yet.
     */
    fun onSelectDestinationClicked() {
        events.emit(
            LandingEvent.SelectStop(
                isEmployee = arguments.routeType == RouteType.Employee,
                selectStopStrategy = SelectStopMode.SelectDestinationStop(requireNotNull(busStops)),
            ),
        )
    }

    /**
     * requireNotNull throws unless a destination has been chosen first.
     */
    fun onSelectPickupClicked() {
        events.emit(
            LandingEvent.SelectStop(
                isEmployee = arguments.routeType == RouteType.Employee,
                selectStopStrategy = SelectStopMode.SelectPickupStop(requireNotNull(destinationStop)),
            ),
        )
    }

    /**
     * Before the stops load, a click is silently ignored.
     */
    fun onShowMapClicked() {
        busStops?.let {
            tracker.logOpenStaticMap()
            events.emit(LandingEvent.ShowStopsMap(ShuttleTrackingStopsMapArguments(it)))
        }
    }

    fun onStopSelected(result: SelectStopEvent.CloseWithStopResult) {
        when (result.mode) {
            is SelectStopMode.SelectDestinationStop -> {
                // A new destination also clears the pickup label in the state, since the previous
                // label belonged to the earlier choice.
                destinationStop = result.clickedStop
                tracker.logSelectDestination(result.clickedStop.id.toString(), StopLabels.stopFor(result.clickedStop.stopIdentifier).name)
                uiState.update { state ->
                    if (state is ParkingSource.Normal) {
                        ParkingSource.Normal(
                            state.data.copy(
                                destinationLabel = StopLabels.stopFor(result.clickedStop.stopIdentifier).name,
                                pickupLabel = null,
                                isDestinationSelected = true,
                            ),
                        )
                    } else {
                        state
                    }
                }
            }
            is SelectStopMode.SelectPickupStop -> {
                // A manual choice overwrites any stop set by the nearest-stop lookup.
                pickupStop = result.clickedStop
                tracker.logSelectPickup(result.clickedStop.id.toString(), StopLabels.stopFor(result.clickedStop.stopIdentifier).name)
                uiState.update { state ->
                    if (state is ParkingSource.Normal) {
                        ParkingSource.Normal(
                            state.data.copy(pickupLabel = StopLabels.stopFor(result.clickedStop.stopIdentifier).name),
                        )
                    } else {
                        state
                    }
                }
            }
        }
    }

    /**
     * The limit is in meters, matching GeoDistance.distanceMeters, and is checked with a strict
     * less-than.
     */
    companion object {
        // Farthest distance at which the closest stop is picked automatically
        private const val NEAREST_STOP_MAX_DISTANCE = 250.0
    }
}
