/*
 * Presents the route-search panel state. Search results are collected, mapped by MapSearchUIMapper
 * into a StateFlow, and exposed as SearchDetails. Clear and swap calls go straight to the injected
 * actions. Accessibility changes run in viewModelScope coroutines. Requests to open location
 * search leave through SelectorRequests, and failure notices leave through Events.
 */
package org.garlevik.fllandroid.esripresentation.route.search.item

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsanix.utility.utils.android.extensions.launchOnMain
import disposal.DisposableBag
import events.EventEmitter as MutableEventStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import logging.AppLog
import org.garlevik.fllandroid.esridomain.search.model.SearchAccessibilityOption
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin
import app.search2.SearchAction
import app.search2.SearchResult
import uimapper.MapSearchUIMapper
import app.map.ui.MapSearchUIModel
import app.actions.ClearAction
import app.actions.ObserveResultsAction
import app.actions.RefreshAction
import app.actions.SetAccessibilityOptionAction
import app.actions.SyncAction

class MapSearchViewModel(
    private val clearFromLocation: RefreshAction,
    private val clearToLocation: ClearAction,
    private val swapSearchLocations: SyncAction,
    private val observeSearchDetails: ObserveResultsAction,
    private val updateAccessibilityOption: SetAccessibilityOptionAction,
    private val mapper: MapSearchUIMapper
) : ViewModel() {

    private val disposables = DisposableBag()
    /**
     * Stays null until the first result has been mapped, so SearchDetails readers must handle
     * null.
     */
    private val searchDetailsState: MutableStateFlow<MapSearchUIModel?> = MutableStateFlow(null)
    // Observation of the search details starts on first access.
    private val searchDetailsFlow by lazy { createSearchDetailsFlow() }
    /**
     * Each emission asks the UI to open a search for the POISearchOrigin it carries.
     */
    private val selectorRequests: MutableEventStream<SearchAction> = MutableEventStream()
    private val selectorEvents = selectorRequests.flow()
    /**
     * The only emission here is SearchResult.Empty, sent when an accessibility update fails.
     */
    private val eventRequests : MutableEventStream<SearchResult> = MutableEventStream()
    private val events = eventRequests.flow()

    /**
     * Observation starts from the lazy initializer, so it is launched at most once per ViewModel.
     */
    private fun createSearchDetailsFlow(): StateFlow<MapSearchUIModel?> {
        observeModel()
        return searchDetailsState.asStateFlow()
    }
    /**
     * Each call launches its own coroutine. A thrown error goes to
     * onUpdateAccessibilityOptionFailed instead of propagating.
     */
    private fun updateAccessibilityOption(option : SearchAccessibilityOption){
        viewModelScope.launchOnMain(
            onError = ::onUpdateAccessibilityOptionFailed, block = {
                updateAccessibilityOption.setAccessibilityOption(option)
            }
        )
    }

    /**
     * Collects for the life of viewModelScope, and each result replaces the state value. If
     * collection fails, it is not restarted because the lazy flow is already initialized.
     */
    private fun observeModel (){
        viewModelScope.launchOnMain(
            onError = ::onObserveModelFailed, block = {
                observeSearchDetails
                    .observeResults()
                    .onEach { result ->
                        searchDetailsState.value = mapper.map(result)
                    }.collect()
            }
        )
    }

    private fun onObserveModelFailed(throwable: Throwable) {
        AppLog.error(throwable, "Somethin went wrong ")
    }

    /**
     * The Empty event lets observers of Events react to the failed change.
     */
    private fun onUpdateAccessibilityOptionFailed(throwable: Throwable) {
        AppLog.error(throwable, "Something went wrong while changing accessibility option")
        eventRequests.emit(SearchResult.Empty)
    }

    fun selectWalking(){
        updateAccessibilityOption(SearchAccessibilityOption.Walking)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    val Events = events;

    val SelectorRequests = selectorEvents;

    /**
     * The first read triggers the lazy initialization that starts observing. Later reads return
     * the same flow.
     */
    val SearchDetails: StateFlow<MapSearchUIModel?> get() = searchDetailsFlow;

    fun selectAccessibility(){
        updateAccessibilityOption(SearchAccessibilityOption.Accessibility)
    }

    /**
     * Calls the action directly on the caller's thread, with no coroutine or error handling.
     */
    fun clearFromLocation() = clearFromLocation.refresh()

    fun clearToLocation() =  clearToLocation.clear()

    /**
     * Requests a search for the route's start point (AdvancedFrom).
     */
    fun requestFromLocationSelection() {
        selectorRequests.emit(
            SearchAction.OpenSearch(
                POISearchOrigin.AdvancedFrom
            )
        )
    }

    /**
     * Synchronous, like the clear calls.
     */
    fun swapSearchLocations(){
        swapSearchLocations.sync()
    }
    /**
     * Requests a search for the route's destination (AdvancedTo).
     */
    fun requestToLocationSelection() {
        selectorRequests.emit(
            SearchAction.OpenSearch(
                POISearchOrigin.AdvancedTo
            )
        )
    }
}
