/*
 * Gives the UI the POI filter state and the matching POI count as StateFlows fed by Rx streams,
 * and forwards security filter edits. Each flow is lazy: the first getter call subscribes on IO,
 * delivers results on the main thread and writes them into a MutableStateFlow. Those subscriptions
 * live in disposables until onCleared.
 */
package poi.filter

import androidx.lifecycle.ViewModel
import app.poi.filter.POIFilterUIModel
import app.poi.filter.POIFilterUIModelMapper
import app.poi2.ObservePoiCount
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.AppLog
import org.garlevik.fllandroid.poi.model.POISecurityType
import poi.filter2.PoiFilterFlow
import poi.filter2.PoiSecurityTypeSelection
import poi.filter2.PoiSectionList
import poi.POIFilter as PoiFilter
import rx.observeOnMain
import rx.subscribeOnIO
import zalritor.ZalriTorAnalytics

class PoiFilterViewModel(
    private val observePOIFilter: PoiFilterFlow,
    private val modifyPOISecurityFilter: PoiSecurityTypeSelection,
    private val clearPOISecurityFilter: PoiSectionList,
    private val getPOICount: ObservePoiCount,
    private val poiFilterUIModelMapper: POIFilterUIModelMapper,
    private val tracker: ZalriTorAnalytics
) : ViewModel() {

    /**
     * Holds EMPTY until the first filter arrives, and again after a load error.
     */
    private val filtersState = MutableStateFlow(POIFilterUIModel.EMPTY)

    // Loading starts on first access of the flow.
    private val filtersFlow = lazy {
        loadFilters()
        filtersState
    }

    /**
     * Reports 0 until the count stream emits for the first time.
     */
    private val poiCountState = MutableStateFlow(0)

    // Loading starts on first access of the flow.
    private val poiCountFlow = lazy {
        loadPOICount()
        poiCountState
    }

    private val disposables = CompositeDisposable()

    /**
     * An error ends the Rx subscription, so after handleFiltersError the state stays EMPTY.
     */
    private fun loadFilters() {
        observePOIFilter.filterFlow()
            .subscribeOnIO()
            .observeOnMain()
            .subscribeBy(
                onError = ::handleFiltersError,
                onNext = ::handleFiltersLoaded
            )
            .addTo(disposables)
    }

    private fun handleFiltersError(it: Throwable) {
        filtersState.value = POIFilterUIModel.EMPTY
        AppLog.error(it, "Error fetching Filters")
    }

    private fun handleFiltersLoaded(filter: PoiFilter) {
        filtersState.value = poiFilterUIModelMapper.map(filter)
    }

    private fun loadPOICount() {
        getPOICount.observeCount()
            .subscribeOnIO()
            .observeOnMain()
            .subscribeBy(onNext = ::handlePOICount)
            .addTo(disposables)
    }

    private fun handlePOICount(count: Int) {
        poiCountState.value = count
    }

    /**
     * The first call starts loading, and later calls return the same StateFlow.
     */
    fun getFiltersFlow(): StateFlow<POIFilterUIModel> = filtersFlow.value

    fun getPoiCountFlow(): StateFlow<Int> = poiCountFlow.value

    /**
     * Runs the clear on IO and does not react to its result.
     */
    fun clearSecurityFilter() {
        clearPOISecurityFilter.allSections()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe()
    }

    /**
     * Sends the selection change for a single security type.
     */
    fun modifySecurityFilter(
        isSelected: Boolean,
        securityType: POISecurityType
    ) {
        modifyPOISecurityFilter.securityTypeSelection(
            isSelected,
            securityType
        )
            .subscribeOnIO()
            .observeOnMain()
            .subscribe()
    }

    /**
     * Reads the current snapshot, which starts loading if nothing has loaded yet. A call made
     * before the first emission tracks the security types of EMPTY.
     */
    fun trackFilterChanges() {
        tracker.trackSecurityFilter(getFiltersFlow().value.securityTypes)
    }

    /**
     * Disposes the filter and count subscriptions so they stop writing to state after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }


}
