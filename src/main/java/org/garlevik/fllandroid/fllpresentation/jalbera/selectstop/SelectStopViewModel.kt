/*
 * Holds the state for choosing a bus stop in one of two modes. In destination mode it maps the
 * stops passed in the arguments directly into a list model. In pickup mode it fetches the pickup
 * stops for the chosen destination and all filtered stops, splits them into possible and other
 * stops, adds the user's location when it is allowed, and publishes the list. Loading starts from
 * the lazy `result` getter. A stop click looks up the stop by id and emits a close event, reading
 * `pickupStops`, which the pickup fetch writes.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera.selectstop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsanix.utility.utils.android.extensions.launchOnMain
import com.belvelix.jalbera.model.BusStop
import permissiondomain.GetPermissionState as PermissionState
import permissiondomain.ViaAirport
import events.EventEmitter
import events.EventFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import org.garlevik.fllandroid.fllpresentation.jalbera.generic.FetchFilteredBusStops
import org.garlevik.fllandroid.fllpresentation.jalbera.generic.FetchFilteredPickupStopsForDestination
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopEvent
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopMode
import org.garlevik.fllandroid.permission.model.Location
import permissiontype.PermissionType as Permission
import source.ParkingSource
import resource.setError
import resource.setLoading
import resource.setSource
import app.selectstop.SelectStopArguments
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopNavigationAction as SelectStopEvent2
import app.selectstop.SelectStopUIModel
import transit2.JalbeRa
import transit2.StopListBuilder
import transit2.TextProvider
import uitext.UiText

class SelectStopViewModel(
    private val arguments: SelectStopArguments,
    private val fetchFilteredPickupStopsForDestination: FetchFilteredPickupStopsForDestination,
    private val fetchFilteredBusStops: FetchFilteredBusStops,
    private val getPermissionState: PermissionState,
    private val getCurrentLocation: ViaAirport,
    private val textProvider: TextProvider,
    private val uiModelMapper: StopListBuilder,
    private val tracker: JalbeRa,
) : ViewModel() {

    /* the stops for "SelectPickUp" Modes */
    private var pickupStops: List<BusStop>? = null

    /**
     * Set when a load starts: the loading text in destination mode, the no-stops text in pickup
     * mode.
     */
    private val mutableUiState = MutableStateFlow<UiText?>(null)
    val uiState: StateFlow<UiText?> = mutableUiState.asStateFlow()

    /**
     * Starts Idle. Only a retry sets it to Loading; a load then sets it to the built model or to
     * the error.
     */
    private val mutableResult = MutableStateFlow<ParkingSource<SelectStopUIModel, Throwable>>(ParkingSource.Idle)

    // Loading starts on the first access of the result.
    val result: StateFlow<ParkingSource<SelectStopUIModel, Throwable>> by lazy {
        refreshStopsForMode()
        mutableResult.asStateFlow()
    }

    private val mutableActions = EventEmitter<SelectStopEvent2>()
    val actions: EventFlow<SelectStopEvent2> = mutableActions.flow()

    private val mutableEvents = EventEmitter<SelectStopEvent>()
    val events: EventFlow<SelectStopEvent> = mutableEvents.flow()

    fun onRetryClicked() {

        // The first load never passes through Loading, so only a retry shows a loading state
        // before the new result.
        mutableResult.setLoading()
        refreshStopsForMode()
    }

    fun onRequestShuttleClicked() {
        tracker.requestShuttle()
        mutableActions.emit(SelectStopEvent2.OpenRequestShuttlePage)
    }

    /**
     * `first` throws NoSuchElementException for an unknown id. In pickup mode, `requireNotNull`
     * throws if the pickup fetch has not yet stored its stops.
     */
    fun onStopClicked(id: Int) {
        val selectedStop = when (val mode = arguments.mode) {
            is SelectStopMode.SelectDestinationStop -> mode.allStops.first { it.id == id }
            is SelectStopMode.SelectPickupStop -> requireNotNull(pickupStops).first { it.id == id }
        }

        mutableEvents.emit(SelectStopEvent.CloseWithStopResult(arguments.mode, selectedStop))
    }

    /**
     * Loads the stops for the current mode
     */
    private fun refreshStopsForMode() {

        when (val mode = arguments.mode) {
            is SelectStopMode.SelectDestinationStop -> loadDestinationStops(mode)
            is SelectStopMode.SelectPickupStop -> initSelectPickupSpot(mode)
        }
    }

    /**
     * Runs synchronously with no fetch, so the result is set before `result` first returns its
     * flow.
     */
    private fun loadDestinationStops(mode: SelectStopMode.SelectDestinationStop) {
        mutableUiState.value = textProvider.loadingText()
        mutableResult.setSource(uiModelMapper.createStopsOnlyOptions(mode.allStops))
    }

    private fun initSelectPickupSpot(mode: SelectStopMode.SelectPickupStop) {
        mutableUiState.value = textProvider.noStopsText()

        // Any exception thrown in the block goes to onFetchStopsError, which turns it into an
        // error result.
        launchOnMain(
            scope = viewModelScope,
            onError = ::onFetchStopsError,
        ) {
            // The two fetches run one after the other, and both use the employee filter from the
            // arguments.
            val pickupStops = fetchFilteredPickupStopsForDestination.fetchPickupStops(
                stop = mode.selectedDestination,
                employeeOnly = arguments.isEmployee,
            )
            val fetchedStops = fetchFilteredBusStops.fetchStops(employeeOnly = arguments.isEmployee)
            // List minus set keeps the order and drops every stop that equals a pickup stop. For
            // example, fetched [A, B, C] minus pickup [B] gives [A, C].
            val otherStops = fetchedStops - pickupStops.toSet()

            // Stored before the model is published, so a click on a shown pickup stop can find it.
            this@SelectStopViewModel.pickupStops = pickupStops

            val location: Location? =
            // only look up the location when the permission is granted
                if (getPermissionState.check(Permission.Location).isGranted) {
                    // If the location takes longer than 5000 ms, this gives null and the list is
                    // built without a user location.
                    withTimeoutOrNull(5000L) { getCurrentLocation.getLocation() }
                } else {
                    null
                }

            val uiState = uiModelMapper.createDestinationOptions(
                userLocation = location,
                destinationStop = mode.selectedDestination,
                possibleStops = pickupStops,
                impossibleStops = otherStops
            )

            mutableResult.setSource(uiState)
        }
    }

    private fun onFetchStopsError(throwable: Throwable) {
        mutableResult.setError(throwable)
    }

    companion object {
    }
}
