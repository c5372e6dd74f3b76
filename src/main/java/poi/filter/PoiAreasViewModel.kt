/*
 * Backs an area-filter screen with two StateFlows: the list of areas with per-area selection
 * flags, and a POI count. Neither stream is subscribed until its getter is first read. At that
 * point the lazy property runs a load method that subscribes and feeds results into a
 * MutableStateFlow. The area list comes from combining the area stream with the current filter, so
 * selection flags follow filter changes. toggleArea and clearAreaFilter only send changes to the
 * filter use cases and never write areasState directly. Both stream subscriptions are kept in
 * disposables and cleared in onCleared.
 */
package poi.filter

import androidx.lifecycle.ViewModel
import app.poi.filter.POIAreaUIModel
import app.poi.filter.POIAreaUIModelMapper
import app.poi2.ObserveAreas
import app.poi2.ObservePoiCount
import rx.observeOnMain
import rx.subscribeOnIO
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.AppLog
import poi.filter2.PoiAreaList
import poi.filter2.PoiAreaSelection
import poi.filter2.PoiFilterFlow
import zalritor.ZalriTorAnalytics

/**
 * Manages the UI for the Area Selection screen.
 * Split into domain functions for observing poi areas and poi count, and filter modifiers for
 * updating the filter.
 */
class PoiAreasViewModel(
    private val observePOIAreas: ObserveAreas,
    private val observePOIFilter: PoiFilterFlow,
    private val modifyPOIAreaFilter: PoiAreaSelection,
    private val clearPOIAreaFilter: PoiAreaList,
    private val getPOICount: ObservePoiCount,
    private val mapper: POIAreaUIModelMapper,
    private val tracker: ZalriTorAnalytics
) : ViewModel() {
    /**
     * Holds an empty list until the first combined emission, and is reset to empty on error.
     */
    private val areasState = MutableStateFlow<ImmutableList<POIAreaUIModel>>(persistentListOf())

    // setup lazily to wait for the disposables to be initialized
    private val areas: StateFlow<ImmutableList<POIAreaUIModel>> by lazy { initAreasState() }

    /**
     * Reads 0 until the count stream emits.
     */
    private val poiCountState = MutableStateFlow(0)

    // setup lazily to wait for the disposables to be initialized
    private val poiCount: StateFlow<Int> by lazy { initPoiCountState() }

    private val disposables = CompositeDisposable()

    /**
     * Runs only once, through the lazy delegate, so repeated getAreasState calls return the same
     * flow without subscribing again.
     */
    private fun initAreasState(): StateFlow<ImmutableList<POIAreaUIModel>> {
        loadAreas()
        return areasState
    }

    private fun initPoiCountState(): StateFlow<Int> {
        loadPoiCount()
        return poiCountState
    }

    /**
     * combineLatest emits only after both the area stream and the filter stream have produced a
     * value. After that, it re-emits whenever either stream changes.
     */
    private fun loadAreas() {
        Flowables
            .combineLatest(
                observePOIAreas.observeAreas(),
                observePOIFilter.filterFlow(),
                { areas, filter ->
                    areas.map { area ->
                        val isSelected = filter.areas.contains(area)
                        // An area is marked selected when filter.areas contains it, which depends
                        // on the area type's equality. For example, three areas with one of them
                        // in the filter give a list with one selected entry.
                        mapper.map(isSelected, area)
                    }.toPersistentList()
                }
            )
            .subscribeOnIO()
            .observeOnMain()
            .subscribeBy(
                onError = ::onAreasError,
                onNext = ::onAreasLoaded
            )
            .addTo(disposables)
    }

    /**
     * The error ends this subscription, and nothing in this class subscribes again, so the list
     * stays empty afterwards.
     */
    private fun onAreasError(it: Throwable) {
        areasState.value = persistentListOf()
        AppLog.error(it, "Error fetching Areas")
    }

    /**
     * Analytics is sent on every emission, including those caused by toggles. applyFilter sends it
     * once more.
     */
    private fun onAreasLoaded(areas: PersistentList<POIAreaUIModel>) {
        areasState.value = areas
        tracker.trackAreaFilter(areasState.value)
    }

    /**
     * Every emitted count overwrites poiCountState, so the screen always shows the latest value.
     */
    private fun loadPoiCount() {
        getPOICount.observeCount()
            .observeOnMain()
            .subscribeOnIO()
            .subscribeBy(onNext = ::onPoiCountLoaded)
            .addTo(disposables)
    }

    private fun onPoiCountLoaded(count: Int) {
        poiCountState.value = count
    }

    /**
     * The first call starts the area subscription as a side effect.
     */
    fun getAreasState(): StateFlow<ImmutableList<POIAreaUIModel>> = areas

    fun getPoiCountState(): StateFlow<Int> = poiCount

    /**
     * Only the filter is changed here. The visible list updates when the combined streams emit
     * again.
     */
    fun toggleArea(isSelected: Boolean, uiModel: POIAreaUIModel) {
        modifyPOIAreaFilter.areaSelection(isSelected, uiModel.area)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe()
    }

    fun clearAreaFilter() {
        clearPOIAreaFilter.allAreas()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe()
    }

    /**
     * Reading through getAreasState starts loading if nothing had read it before, in which case
     * the tracked value is the initial empty list.
     */
    fun applyFilter() {
        tracker.trackAreaFilter(getAreasState().value)
    }

    /**
     * Disposes the area and count subscriptions before the base class cleanup runs.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
