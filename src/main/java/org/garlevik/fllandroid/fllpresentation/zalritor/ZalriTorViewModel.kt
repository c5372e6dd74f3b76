/*
 * Backs a list screen of points of interest with filter categories, active filters, a search box
 * and one-time navigation actions. Each of filterCategories, filters and poiList is lazy. Its
 * first read subscribes to an Rx source on an IO thread, observes on the main thread, and writes
 * each emission into a backing MutableStateFlow. Each subscription is added to disposables, which
 * onCleared clears. On error, the matching flow is reset to an empty value and the error is
 * logged. The UI callbacks emit ZalriTorAction events, and some record an analytics event first.
 */
package org.garlevik.fllandroid.fllpresentation.zalritor

import androidx.lifecycle.ViewModel
import app.poi.PoiUiMapper
import app.poi.POIUIModel as PoiUiModel
import app.poi.filter.FilterAction
import app.poi.filter.POIFilterUIModel
import app.poi.filter.POIFilterUIModelMapper
import app.poi2.ObservePage
import app.poi2.ObservePois
import events.EventEmitter
import events.EventFlow
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.AppLog
import poi.filter2.PoiFilterFlow
import poi.filter2.PoiSearch
import poi.POIFilter as PoiFilter
import poi.POIFilterCategory as PoiFilterCategory
import poi.FilterPage as ViaAirport
import rx.observeOnMain
import rx.subscribeOnIO
import zalritor.ZalriTorAnalytics

class ZalriTorViewModel(

        private val observePOIs: ObservePois,
        private val observeFilterPage: ObservePage,
        private val observePOIFilter: PoiFilterFlow,
        private val poiMapper: PoiUiMapper,
        private val poiFilterMapper: POIFilterUIModelMapper,
        private val applyPOISearchQueryFilter: PoiSearch,

        private val tracker: ZalriTorAnalytics

): ViewModel() {

    private val disposables = CompositeDisposable()

    init {
        // Runs once per view model instance, at construction, before any flow is read.
        tracker.trackViewScreen()
    }

    private val filterCategoriesMutable = MutableStateFlow<List<PoiFilterCategory>>(listOf())

    private val poiListMutable = MutableStateFlow<List<PoiUiModel>>(listOf())

    private val filtersMutable = MutableStateFlow<POIFilterUIModel>(POIFilterUIModel.EMPTY)

    /**
     * Starts as ConfirmAction and changes only when the first POI list arrives.
     */
    private val poiListStateMutable = MutableStateFlow<FilterAction>(FilterAction.ConfirmAction)
    val poiListState: StateFlow<FilterAction> = poiListStateMutable.asStateFlow()

    /**
     * Reading one of these properties starts only its own stream, so a screen that never reads
     * filters never subscribes to the filter source.
     */
    val filterCategories: StateFlow<List<PoiFilterCategory>> by lazy { createFilterCategoriesFlow() }
    val filters: StateFlow<POIFilterUIModel> by lazy { createFiltersFlow() }
    val poiList: StateFlow<List<PoiUiModel>> by lazy { createPoiListFlow() }

    private val actionsSubject = EventEmitter<ZalriTorAction>()
    val actions: EventFlow<ZalriTorAction> = actionsSubject.flow()

    companion object {
        // Key passed to observePage to choose which page's filter categories are loaded.
        const val PAGE_KEY = "shop_dine"
    }

    private fun createFilterCategoriesFlow(): StateFlow<List<PoiFilterCategory>>{
        // The subscription starts before the flow is returned, and the mutable flow is handed out
        // typed as a read-only StateFlow.
        fetchFilterCategories()
        return filterCategoriesMutable
    }

    private fun createFiltersFlow(): StateFlow<POIFilterUIModel>{
        fetchFilters()
        return filtersMutable
    }

    private fun createPoiListFlow(): StateFlow<List<PoiUiModel>>{
        fetchPOIs()
        return poiListMutable
    }

    private fun fetchFilterCategories() {
        observeFilterPage.observePage(PAGE_KEY)
                .subscribeOnIO()
                .observeOnMain()
                .subscribeBy(
                        onError = ::onFilterCategoriesError,
                        onNext = ::onFilterCategoriesLoaded,
                )
                .addTo(disposables)
    }

    /**
     * An Rx error ends the stream, so the categories stay empty for the rest of this view model's
     * life.
     */
    private fun onFilterCategoriesError(throwable: Throwable) {
        filterCategoriesMutable.value = listOf()
        AppLog.e(throwable, "Error fetching filter categories")
    }

    private fun onFilterCategoriesLoaded(viaAirport: ViaAirport) {
        // Each emission replaces the whole list rather than merging into it.
        filterCategoriesMutable.value = viaAirport.filterCategories
    }

    private fun fetchFilters() {
        observePOIFilter.filterFlow()
                .subscribeOnIO()
                .observeOnMain()
                .subscribeBy(
                        onError = ::onFiltersError,
                        onNext = ::onFiltersLoaded,
                )
                .addTo(disposables)
    }

    private fun onFiltersError(throwable: Throwable) {
        filtersMutable.value = POIFilterUIModel.EMPTY
        AppLog.e(throwable, "Error fetching filters")
    }

    private fun onFiltersLoaded(filter: PoiFilter) {
        // Every emitted domain filter is mapped again into a fresh UI model.
        filtersMutable.value = poiFilterMapper.map(filter)
    }

    private fun fetchPOIs() {
        observePOIs.observeSortedPois()
                .subscribeOnIO()
                .observeOnMain()
                .map(poiMapper::toUiModels)
                .subscribeBy(
                        onError = ::onPOIsError,
                        onNext = ::onPOIsLoaded,
                )
                .addTo(disposables)
    }

    private fun onPOIsError(throwable: Throwable) {
        // Only the list is cleared, and poiListState keeps its last value.
        poiListMutable.value = listOf()
        AppLog.e(throwable, "Error fetching filters")
    }

    private fun onPOIsLoaded(pois: List<PoiUiModel>) {
        // The state is set before the list. For example, an empty result gives DismissAction and a
        // three-item result gives ResetAction, and collectors see that change before the new list.
        if(pois.isEmpty()) poiListStateMutable.value = FilterAction.DismissAction else poiListStateMutable.value = FilterAction.ResetAction
        poiListMutable.value = pois
    }

    fun resetFilters() {
        actionsSubject.emit(ZalriTorAction.ResetFilters)
    }

    fun openFilterSection(type: String) {
        actionsSubject.emit(ZalriTorAction.OpenFilterSectionDialog(type))
    }

    fun goBack() {
        // Records an analytics event before emitting GoBack.
        tracker.trackOpenMap()
        actionsSubject.emit(ZalriTorAction.GoBack)
    }

    fun openZalriTorDetails(uiModel: PoiUiModel) {
        // Tracking uses the same poi id that is then sent with the action.
        tracker.trackPoiClicked(uiModel.poi.id)
        actionsSubject.emit(
                ZalriTorAction.OpenZalriTorDetails(
                        id = uiModel.poi.id,
                        name = uiModel.poi.name)
        )
    }

    fun search(input: String){
            // subscribeOnIO still moves the search subscription onto an IO thread even though it
            // follows observeOnMain, because subscribeOn affects the source wherever it appears.
            // The search result is not read here.
            applyPOISearchQueryFilter.search(input)
                .observeOnMain()
                .subscribeOnIO()
                .subscribe()
    }

    fun openMap() {
        actionsSubject.emit(ZalriTorAction.OpenMap)
    }

    fun openSecurityFilter() {
        actionsSubject.emit(ZalriTorAction.OpenSecurityFilter)
    }

    fun openAreaFilter() {
        actionsSubject.emit(ZalriTorAction.OpenAreaFilter)
    }

    override fun onCleared() {
        // Stops every stream that was started lazily. Streams that were never read were never
        // subscribed.
        disposables.clear()
        super.onCleared()
    }

}
