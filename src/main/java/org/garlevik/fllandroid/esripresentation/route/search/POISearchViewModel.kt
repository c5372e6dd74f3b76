/*
 * Drives a POI search screen: it runs text searches, maps observed POI lists to UI models with a
 * DEFAULT, EMPTY, RESULTS or ERROR state, and saves a chosen or current location to the 'from' or
 * 'to' side depending on arguments.origin. Searching and result observation are RxJava
 * subscriptions held in disposables. Location writes and search-detail observation run as
 * coroutines in viewModelScope. Nothing upstream is observed until resultsLazy or
 * locationPermissionLazy is first read. Navigation and one-off UI events leave through two
 * separate event channels.
 */
package org.garlevik.fllandroid.esripresentation.route.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsanix.utility.utils.android.extensions.launchOnMain
import events.EventEmitter as EventChannel
import events.EventFlow as EventStream
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import logging.AppLog
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchUIState
import poisearch.POISearchArguments as PoiSearchArguments
import app.poi.search.PoiListProvider
import app.poi.search.PoiSearcher
import poitracking.PoiTracker
import app.poi.PoiUiMapper
import app.poi.POIUIModel as PoiUiModel
import rx.observeOnMain
import rx.subscribeOnIO
import app.actions.ObserveResultsAction
import app.actions.RemoveLocationAction
import app.actions.SaveLocationAction
import location.Location as Location2

class POISearchViewModel(
    private val searchPOIs: PoiSearcher,
    private val observePOISearchResults: PoiListProvider,
    private val observeSearchDetails: ObserveResultsAction,
    private val updateSearchFromLocation: SaveLocationAction,
    private val updateSearchToLocation: RemoveLocationAction,
    private val mapper: PoiUiMapper,
    private val arguments: PoiSearchArguments,
    private val tracker: PoiTracker,
) : ViewModel() {
    /**
     * Holds the search and result-observation subscriptions so onCleared can dispose them
     * together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Written by clearSearch, onQueryChanged, updateResults and every failure handler except
     * onObserveSearchDetailsFailed.
     */
    private val uiState = MutableStateFlow(POISearchUIState.DEFAULT)
    val uiStateFlow: StateFlow<POISearchUIState> = uiState
    private val results = MutableStateFlow<List<PoiUiModel>>(emptyList())

    // Observing the results starts on first access.
    val resultsLazy: StateFlow<List<PoiUiModel>> by lazy { createResultsFlow() }
    /**
     * Set only when a search subscribes, then read by onResultsObserved to choose the state for
     * the next list.
     */
    private val query = MutableStateFlow("")
    val queryFlow = query.asStateFlow()
    /**
     * Starts true and changes only after locationPermissionLazy has been read and search details
     * arrive.
     */
    private val locationPermissionGranted = MutableStateFlow(true)

    // Observing the search details starts on first access.
    val locationPermissionLazy: StateFlow<Boolean> by lazy { createPermissionFlow() }
    private val navigationCommands = EventChannel<SearchSelector>()
    val navigation: EventStream<SearchSelector> = navigationCommands.flow()
    private val uiEvents = EventChannel<POISearchEvent>()
    val uiEventsFlow: EventStream<POISearchEvent> = uiEvents.flow()
    fun navigateBack() {
        navigationCommands.emit(SearchSelector.Idle)
    }

    fun clearSearch() {
        query.value = ""
        uiState.value = POISearchUIState.DEFAULT
        results.value = emptyList()
    }

    /**
     * An empty input resets the state to DEFAULT at once, but the search still runs with the empty
     * string.
     */
    fun onQueryChanged(input: String) {
        if (input.isEmpty()) uiState.value = POISearchUIState.DEFAULT
        // Items from the search stream are not consumed here, and only its error is handled; the
        // list and state change when observePois emits.
        searchPOIs.search(input)
            .subscribeOnIO()
            .observeOnMain()
            .doOnSubscribe { query.value = input }
            .subscribeBy(onError = ::onSearchFailed)
            .addTo(disposables)
    }

    fun onPermissionsResult(map: Map<String, Boolean>, shouldShowRationale: Boolean) {
        // An empty map counts as not granted. For example, {A=true, B=false} with
        // shouldShowRationale false emits Cleared, and nothing is emitted while a rationale is
        // still to be shown.
        val allPermissionsGranted = map.isNotEmpty() && map.all { it.value }
        if (!allPermissionsGranted && !shouldShowRationale) {
            navigationCommands.emit(SearchSelector.Cleared)
        }
        if (allPermissionsGranted) handleLocationPermission(true)
    }

    /**
     * Builds a Named location from the POI's name and id, with a null first argument.
     */
    fun onResultSelected(model: PoiUiModel) {
        val location =
            Location2.Named(null, name = model.poi.name, objectId = model.poi.id)
        val origin = arguments.origin
        when (origin) {
            // Resolves to the private coroutine helper of the same name, not to the injected
            // action.
            POISearchOrigin.AdvancedFrom -> updateSearchFromLocation(location)
            // This passes the location to removeLocation, which sets the 'to' side, and then sends
            // Idle.
            POISearchOrigin.AdvancedTo -> updateSearchToLocation(location)
            else -> Unit
        }
        // Tracking runs for every origin, including those that save nothing, and it does not wait
        // for the save to finish.
        tracker.trackPoiSelected(arguments.origin, model.poi.id)
    }

    fun onOpenMap() {
        navigationCommands.emit(SearchSelector.RawLocationSelector(arguments.origin))
    }

    /**
     * On false, only PermissionDenied is emitted and the call returns before any tracking.
     */
    fun handleLocationPermission(hasLocationPermissions: Boolean) {
        if (!hasLocationPermissions) {
            emitPermissionDenied()
            return
        }
        val location = Location2.Current(null)
        tracker.trackLocationPermissionGranted()
        when (arguments.origin) {
            POISearchOrigin.AdvancedFrom -> updateSearchFromLocation(location)
            POISearchOrigin.AdvancedTo -> updateSearchToLocation(location)
            else -> Unit
        }
    }

    fun emitPermissionDenied() {
        uiEvents.emit(POISearchEvent.PermissionDenied)
    }

    /**
     * Disposes only the Rx subscriptions; the coroutines end with viewModelScope.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Runs each emitted list through mapper.toUiModels before passing it to onResultsObserved.
     */
    private fun observeResults() {
        observePOISearchResults.observePois()
            .subscribeOnIO()
            .observeOnMain()
            .map(mapper::toUiModels)
            .subscribeBy(onError = ::onObserveResultsFailed, onNext = ::onResultsObserved)
            .addTo(disposables)
    }

    private fun observeSearchDetails() {
        viewModelScope.launchOnMain(
            onError = ::onObserveSearchDetailsFailed
        ) {
            // Maps each search result to a flag: false when either side is a Current location,
            // true otherwise.
            observeSearchDetails.observeResults()
                .onEach { searchResult ->
                    val isFromCurrentLocation = searchResult.from is Location2.Current
                    val isToCurrentLocation = searchResult.to is Location2.Current
                    if (isFromCurrentLocation || isToCurrentLocation) {
                        locationPermissionGranted.value = false
                    } else {
                        locationPermissionGranted.value = true
                    }
                }.collect()
        }
    }

    private fun onObserveResultsFailed(it: Throwable) {
        AppLog.error(it, "Observing the results failed")
        uiState.value = POISearchUIState.ERROR
    }

    private fun onResultsObserved(list: List<PoiUiModel>) {
        updateResults(queryFlow.value, list)
    }

    private fun onSearchFailed(it: Throwable) {
        AppLog.error(it, "Search POI's failed")
        uiState.value = POISearchUIState.ERROR
    }

    /**
     * Checks the query before the list. For example, "" with 3 results gives DEFAULT, "caf" with 0
     * results gives EMPTY, and "caf" with 2 results gives RESULTS.
     */
    private fun updateResults(query: String, results: List<PoiUiModel>) {
        uiState.value = when {
            query.isEmpty() -> POISearchUIState.DEFAULT
            results.isEmpty() -> POISearchUIState.EMPTY
            else -> POISearchUIState.RESULTS
        }
        this.results.value = results
    }

    private fun onObserveSearchDetailsFailed(throwable: Throwable) {
        AppLog.error(throwable, "Something went wrong while observing search details")
    }

    private fun onUpdateSearchFromLocationFailed(throwable: Throwable) {
        AppLog.error(throwable, "Updating the search 'from' location failed")
        uiState.value = POISearchUIState.ERROR
    }

    private fun onUpdateSearchToLocationFailed(throwable: Throwable) {
        AppLog.error(throwable, "Updating the search 'to' location failed")
        uiState.value = POISearchUIState.ERROR
    }

    /**
     * Runs only once, through the lazy delegate, so observeResults subscribes a single time.
     */
    private fun createResultsFlow(): StateFlow<List<PoiUiModel>> {
        observeResults()
        return results.asStateFlow()
    }

    private fun updateSearchFromLocation(location: Location2) {
        // Failures from saveLocation are passed to onUpdateSearchFromLocationFailed.
        viewModelScope.launchOnMain(
            onError = ::onUpdateSearchFromLocationFailed
        ) {
            updateSearchFromLocation.saveLocation(location)
            // Idle is emitted only after saveLocation returns, so leaving the screen waits for the
            // save.
            navigationCommands.emit(SearchSelector.Idle)
        }
    }

    private fun updateSearchToLocation(location: Location2) {
        // Follows the same pattern as the 'from' helper, calling removeLocation and then emitting
        // Idle.
        viewModelScope.launchOnMain(
            onError = ::onUpdateSearchToLocationFailed
        ) {
            updateSearchToLocation.removeLocation(location)
            navigationCommands.emit(SearchSelector.Idle)
        }
    }

    /**
     * Runs only once, through the lazy delegate, so observeSearchDetails launches a single
     * collector.
     */
    private fun createPermissionFlow(): StateFlow<Boolean> {
        observeSearchDetails()
        return locationPermissionGranted.asStateFlow()
    }
}
