/*
 * Holds the parking overview screen state. It fetches parking availability and maps, keeps the
 * last availability response, and rebuilds the shown overview and filter chips from that response
 * when the selected filters change. Loading starts lazily, on the first read of
 * availabilityStateFlow, filterChipsStateFlow or parkingMaps. Filter actions update
 * _selectedFilters first and then call _refreshFilters, which maps the cached response again
 * without a new fetch. Edits to the overview only apply to a Source state, so they are dropped
 * while the state is Loading or an error.
 */
package org.garlevik.fllandroid.fllpresentation.parking.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import com.jalsanix.utility.utils.android.extensions.launchOnMain
import events.EventFlow as EventStream
import events.EventEmitter as MutableEventStream
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.flow.update
import logging.AppLog
import org.garlevik.fllandroid.fllpresentation.parking.overview.model.ParkingFilterCategory
import org.garlevik.fllandroid.parking.availability.FetchParkingAvailability
import availability.ParkingAvailability
import parking.overview.ui.ParkingAvailabilityFilter
import parking.overview.ui.ParkingFilterCategoryUIModel as ParkingFilterCategoryUiModel
import parking.overview.ui.ParkingFilterOptionUIModel as ParkingFilterOptionUiModel
import parking.overview.ui.ParkingOverviewMapper
import parking.overview.ui.ParkingOverviewUIModel as ParkingOverviewUiModel
import source.ParkingSource
import resource.setError
import resource.setLoading
import resource.setSource
import usecase.GetParkingMapsUseCase as ParkingMapsUseCase

class ParkingOverviewViewModel(
    private val fetchParkingAvailability: FetchParkingAvailability,
    private val getParkingMaps: ParkingMapsUseCase,
    private val mapper: ParkingOverviewMapper
) : ViewModel() {

    /**
     * Holds the last fetched or injected response, and stays null until one arrives. While it is
     * null, filter refreshes only rebuild the chips.
     */
    private var availability: ParkingAvailability? = null
    private val _events = MutableEventStream<OverviewEvent>()
    val events: EventStream<OverviewEvent> = _events.flow()

    // The first access starts loading the parking availability.
    val availabilityStateFlow: MutableStateFlow<ParkingSource<ParkingOverviewUiModel, Throwable>> by lazy {
        // The lazy block runs after construction, so the backing flow declared below already
        // exists when getParkingAvailability writes to it.
        getParkingAvailability()
        _availabilityStateFlow
    }

    /**
     * Starts as Loading so readers see a loading state before the fetch coroutine has run.
     */
    private val _availabilityStateFlow =
        MutableStateFlow<ParkingSource<ParkingOverviewUiModel, Throwable>>(ParkingSource.Loading)

    val filterChipsStateFlow: MutableStateFlow<List<ParkingFilterCategoryUiModel>> by lazy {
        // Chips are built here once from the current selection; after that only _refreshFilters
        // rebuilds them.
        _buildFilterChips()
        _filterChips
    }

    private val _filterChips = MutableStateFlow<List<ParkingFilterCategoryUiModel>>(emptyList())

    /**
     * Starts as a default ParkingAvailabilityFilter, and resetFilters restores that same default.
     */
    private val _selectedFilters = MutableStateFlow(ParkingAvailabilityFilter())

    val selectedFiltersStateFlow: StateFlow<ParkingAvailabilityFilter> = _selectedFilters.asStateFlow()

    // The first access starts loading the parking maps.
    val parkingMaps: MutableStateFlow<List<ParkingMap>?> by lazy {
        getParkingMaps()
        _parkingMaps
    }

    /**
     * Null both before the maps arrive and after a failed load, so readers cannot tell the two
     * cases apart.
     */
    private val _parkingMaps = MutableStateFlow<List<ParkingMap>?>(null)

    private fun getParkingMaps() {
        // ::onParkingMapsError is handed to launchOnMain as the handler for failures of this
        // block.
        launchOnMain(viewModelScope, ::onParkingMapsError) {
            // The await from kotlinx-coroutines-rx2 suspends until the Rx source emits the list.
            _parkingMaps.value = getParkingMaps.execute().await()
        }
    }

    private fun onParkingMapsError(error: Throwable) {
        when (error) {
            else -> {
                // A maps failure is only logged as a warning and clears the list, while an
                // availability failure becomes an error state on screen.
                AppLog.warning(error, "Something went wrong while getting parking maps")
                _parkingMaps.value = null
            }
        }
    }

    private fun onParkingAvailabilityError(error: Throwable) {
        when (error) {
            else -> {
                AppLog.error(error, "Something went wrong while getting parking availability")
                _availabilityStateFlow.setError(error)
            }
        }
    }

    private fun getParkingAvailability() {
        launchOnMain(viewModelScope, ::onParkingAvailabilityError) {
            // Every fetch, including one from refreshAvailability, shows Loading again before it
            // starts.
            _availabilityStateFlow.setLoading()
            val response = fetchParkingAvailability()
            // The response is cached before mapping, so later filter changes can rebuild the
            // overview without fetching again.
            setAvailability(response)
            // Uses the filters selected when the response arrives, so a reload keeps the user's
            // selection.
            val overview = mapper.buildOverview(response, selectedFiltersStateFlow.value)
            _availabilityStateFlow.setSource(overview)
        }
    }

    private fun _buildFilterChips() {
        // Builds one chip category per ParkingFilterCategory entry, in enum declaration order,
        // each marked from the current selection.
        _filterChips.value = ParkingFilterCategory.entries.map { category ->
            mapper.buildCategory(category, selectedFiltersStateFlow.value)
        }
    }

    private fun _updateSelectedFilters(
        category: ParkingFilterCategory,
        currentFilters: List<String>,
        isSelected: Boolean,
        option: ParkingFilterOptionUiModel
    ) {
        // plus appends the title even if it is already present, and minus removes only its first
        // occurrence. For example, [A] plus A gives [A, A], and minus A then gives [A].
        val updated = if (isSelected) {
            currentFilters + option.title
        } else {
            currentFilters - option.title
        }
        _selectedFilters.update {
            // This when covers all three categories. A new category needs a branch here, in
            // toggleFilterOption and in clearCategoryFilters.
            when (category) {
                ParkingFilterCategory.Airline -> it.copy(airlines = updated)
                ParkingFilterCategory.Terminal -> it.copy(terminals = updated)
                ParkingFilterCategory.Concourse -> it.copy(concourses = updated)
            }
        }
    }

    private fun _refreshFilters(activeCategory: ParkingFilterCategory? = null) {
        _buildFilterChips()
        // Without a cached response, only the chips change.
        availability?.let { availability ->
            val overview = mapper.buildOverview(availability, selectedFiltersStateFlow.value)
            // Only the two zones are swapped in, so the bottom sheet's visibility and contents are
            // kept. A Loading or error state is left untouched.
            _availabilityStateFlow.update {
                (it as? ParkingSource.Source)?.let { source ->
                    ParkingSource.Source(
                        source.value.copy(
                            shortTermParkingZone = overview.shortTermParkingZone,
                            longTermParkingZone = overview.longTermParkingZone
                        )
                    )
                } ?: it
            }
            if (activeCategory != null) {
                // Counts lots across both zones, with a missing zone counting as 0. For example, 3
                // short-term plus 2 long-term gives 5.
                val totalLots =
                    (overview.shortTermParkingZone?.parkingInformation?.size ?: 0) +
                        (overview.longTermParkingZone?.parkingInformation?.size ?: 0)
                // Only callers that pass a category refresh the sheet's count. resetFilters passes
                // none.
                _updateFilterCount(activeCategory, totalLots)
            }
        }
    }

    private fun _updateFilterCount(category: ParkingFilterCategory, lotCount: Int) {
        // Returns without any change if no response is cached.
        val availability = availability ?: return
        // Rewrites only the bottom sheet contents; showBottomSheet keeps its current value.
        _availabilityStateFlow.update {
            (it as? ParkingSource.Source)?.let { source ->
                ParkingSource.Source(
                    source.value.copy(
                        bottomSheetContents = mapper.buildBottomSheet(
                            filterCategory = category,
                            filter = selectedFiltersStateFlow.value,
                            parkingAvailability = availability,
                            count = lotCount
                        )
                    )
                )
            } ?: it
        }
    }

    /**
     * Caches the response without touching any state flow; the next filter change uses it.
     */
    fun setAvailability(value: ParkingAvailability) {
        availability = value
    }

    fun selectFilterCategory(filterCategory: ParkingFilterCategory) {
        val availability = availability
        // Reading availabilityStateFlow here starts the first load if nothing has read it before.
        val overview = availabilityStateFlow.value.dataOrNull()
        // Does nothing until a response is cached and the state holds an overview.
        if (availability == null || overview == null) return
        val lotCount =
            (overview.shortTermParkingZone?.parkingInformation?.size ?: 0) +
                (overview.longTermParkingZone?.parkingInformation?.size ?: 0)
        // Opens the sheet for this category, with the lot count taken from the overview as
        // currently filtered.
        _availabilityStateFlow.update {
            (it as? ParkingSource.Source)?.let { source ->
                ParkingSource.Source(
                    source.value.copy(
                        showBottomSheet = true,
                        bottomSheetContents = mapper.buildBottomSheet(
                            filterCategory = filterCategory,
                            filter = selectedFiltersStateFlow.value,
                            parkingAvailability = availability,
                            count = lotCount
                        )
                    )
                )
            } ?: it
        }
    }

    fun toggleFilterOption(
        category: ParkingFilterCategory,
        isSelected: Boolean,
        option: ParkingFilterOptionUiModel
    ) {
        // Takes a snapshot before the update, and each branch passes the list that belongs to its
        // category.
        val currentFilters = _selectedFilters.value
        when (category) {
            ParkingFilterCategory.Airline -> _updateSelectedFilters(
                category,
                currentFilters.airlines,
                isSelected,
                option
            )
            ParkingFilterCategory.Terminal -> _updateSelectedFilters(
                category,
                currentFilters.terminals,
                isSelected,
                option
            )
            ParkingFilterCategory.Concourse -> _updateSelectedFilters(
                category,
                currentFilters.concourses,
                isSelected,
                option
            )
        }
        // Refreshes after the selection changes, so the chips, zones and sheet count all reflect
        // the new filters.
        _refreshFilters(activeCategory = category)
    }

    fun resetFilters() {
        // _refreshFilters gets no category here, so the sheet contents keep their old count.
        _selectedFilters.value = ParkingAvailabilityFilter()
        _refreshFilters()
    }

    fun clearCategoryFilters(category: ParkingFilterCategory) {
        // Empties only the chosen category's list, then refreshes that category's sheet count.
        _selectedFilters.update {
            when (category) {
                ParkingFilterCategory.Airline -> it.copy(airlines = persistentListOf())
                ParkingFilterCategory.Terminal -> it.copy(terminals = persistentListOf())
                ParkingFilterCategory.Concourse -> it.copy(concourses = persistentListOf())
            }
        }
        _refreshFilters(activeCategory = category)
    }

    fun clearError() {
        // Closes the bottom sheet and drops its contents; states other than Source pass through
        // unchanged.
        _availabilityStateFlow.update {
            when (it) {
                is ParkingSource.Source -> ParkingSource.Source(
                    it.value.copy(showBottomSheet = false, bottomSheetContents = null)
                )
                else -> it
            }
        }
    }

    fun refreshAvailability() {
        // Fetches availability again with the current filters; parking maps are not reloaded.
        getParkingAvailability()
    }

    fun requestReload() {
        // Only emits ReloadRequested and fetches nothing itself; whoever collects events decides
        // what to do.
        _events.emit(OverviewEvent.ReloadRequested)
    }
}
