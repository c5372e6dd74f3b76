/*
 * Forwards each route-search edit to a MapSearchStore and merges the store's start, end and
 * accessibility flows into one stream of SearchResult values. Setters and clears only write to the
 * store. Observers see those writes through observeSearchDetails.
 */
package org.garlevik.fllandroid.esridata.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import org.garlevik.fllandroid.esridomain.search.model.SearchAccessibilityOption
import app.repository.ActionRepository
import location.Location as Location2
import search.SearchResult
import store.MapSearchStore

class RemoteMapSearchRepository(
    private val localMapSearchDataStore: MapSearchStore
) : ActionRepository {

    override fun setStartLocation(location: Location2) {
        localMapSearchDataStore.setStartLocation(location)
    }

    override fun setEndLocation(location: Location2) {
        localMapSearchDataStore.setEndLocation(location)
    }

    override fun clearStartLocation() {
        localMapSearchDataStore.clearStartLocation()
    }

    override fun setAccessibilityOption(option: SearchAccessibilityOption) {
        localMapSearchDataStore.setAccessibility(option)
    }

    override fun clearEndLocation() {
        localMapSearchDataStore.clearEndLocation()
    }

    override fun clearSearch() {
        localMapSearchDataStore.clearSearch()
    }

    /**
     * Only asks the store to swap the start and end locations; the swapped pair reaches observers
     * through the store's flows.
     */
    override fun sync() {
        localMapSearchDataStore.swapLocations()
    }

    /**
     * combine waits until all three flows have emitted once, then builds a new SearchResult on
     * each later emission. distinctUntilChanged drops a result equal to the previous one, and
     * debounce(100L) passes only the last result of a burst. So setting start, then end, within
     * 100 ms yields one emission.
     */
    override fun observeSearchDetails(): Flow<SearchResult> =
        combine(
            localMapSearchDataStore.startLocationFlow(),
            localMapSearchDataStore.endLocationFlow(),
            localMapSearchDataStore.accessibilityFlow()
        ) { startLocation, endLocation, accessibilityOption ->
            SearchResult(
                startLocation,
                endLocation,
                accessibilityOption
            )
        }
            .distinctUntilChanged()
            .debounce(100L)
}
