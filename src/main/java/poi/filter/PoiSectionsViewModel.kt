/*
 * Backs the filter screen for a single section, identified by args.sectionId. It exposes three
 * StateFlows: the section's UI model, a POI count and a FilterAction view state. Sections load
 * lazily on the first read. The filter stream and the section's POI category are combined, the
 * combiner writes the mapped model into sectionsState, and it passes that same flow downstream.
 * onSectionsLoaded then reads the model to choose between dismissing and resetting. Tag toggles
 * and clears go to use cases keyed by the section id, and a blank id makes them throw. The stream
 * subscriptions live in disposables, which are cleared in onCleared.
 */
package poi.filter

import androidx.lifecycle.ViewModel
import app.poi.filter.FilterAction
import app.poi.filter.FilterSectionMapper
import app.poi.filter.FilterSectionUIModel as FilterSectionUiModel
import app.poi.filter.POIFilterTagUIModel as PoiTagUIModel
import app.poi2.FilterPoisByType
import app.poi2.ObservePoiCount
import rx.observeOnMain
import rx.subscribeOnIO
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.AppLog
import section.FilterSection as PoiSectionArgs
import org.reactivestreams.Subscription
import poi.filter2.PoiFilterFlow
import poi.filter2.PoiSectionTags
import poi.filter2.PoiTagSelection
import zalritor.ZalriTorAnalytics

class PoiSectionsViewModel(
    private val args: PoiSectionArgs,
    private val observePOIFilterCategory: FilterPoisByType,
    private val observePOIFilter: PoiFilterFlow,
    private val modifyPOITagFilter: PoiTagSelection,
    private val clearPOITagsFilter: PoiSectionTags,
    private val getPOICount: ObservePoiCount,
    private val mapper: FilterSectionMapper,
    private val tracker: ZalriTorAnalytics
) : ViewModel() {
    /**
     * Holds null before the first load and again after an error.
     */
    private val sectionsState = MutableStateFlow<FilterSectionUiModel?>(null)

    // setup lazily to wait for the disposables to be initialized
    private val sections: StateFlow<FilterSectionUiModel?> by lazy { initSectionsState() }

    private val poiCountState = MutableStateFlow(0)

    // setup lazily to wait for the disposables to be initialized
    private val poiCount: StateFlow<Int> by lazy { initPoiCountStateLazy() }

    /**
     * Starts as ConfirmAction and is set back to ConfirmAction when the section subscription
     * starts.
     */
    private val viewStateFlow = MutableStateFlow<FilterAction>(FilterAction.ConfirmAction)
    /**
     * A read-only view exposed by getViewState, so only this class can change the action.
     */
    private val viewState: StateFlow<FilterAction> = viewStateFlow

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    private fun initSectionsState(): StateFlow<FilterSectionUiModel?> {
        loadSections()
        return sectionsState
    }

    private fun initPoiCountStateLazy(): StateFlow<Int> {
        loadPoiCount()
        return poiCountState
    }

    fun getSectionsState(): StateFlow<FilterSectionUiModel?> = sections

    fun getPoiCountState(): StateFlow<Int> = poiCount

    fun getViewState(): StateFlow<FilterAction> = viewState

    /**
     * A null or blank sectionId throws NullPointerException synchronously, before the clear use
     * case is called.
     */
    fun clearTags() {
        val sectionId = args.sectionId
        if (sectionId.isNullOrBlank()) throw NullPointerException()
        clearPOITagsFilter.tagsForSection(sectionId)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe()
    }

    /**
     * Reading sections here triggers the lazy load if it had not run yet. Nothing is tracked while
     * the model is still null.
     */
    fun trackSelectedSections() {
        sections.value?.let { section ->
            tracker.trackFilterSelected(section)
        }
    }

    /**
     * Passes the section id and the tag's underlying tag. As with clearTags, a blank id throws
     * before anything is sent.
     */
    fun toggleTag(isSelected: Boolean, tag: PoiTagUIModel) {
        val sectionId = args.sectionId
        if (sectionId.isNullOrBlank()) throw NullPointerException()
        modifyPOITagFilter.tagSelection(sectionId, isSelected, tag.tag)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe()
    }

    private fun loadSections() {
        val sectionId = args.sectionId
        // Because loading is lazy, this throws from the first getSectionsState() call. Lazy does not
        // cache the failure, so the next access retries.
        if (sectionId.isNullOrBlank()) throw NullPointerException()
        // The combiner runs once both the filter stream and the category stream have emitted, and
        // again whenever either of them changes.
        Flowables.combineLatest(
            observePOIFilter.filterFlow(),
            observePOIFilterCategory.observePoisOfType(sectionId),
            { filter, category ->
                val selectedTags = filter.flattenTags()
                // The model is stored inside the combiner, before the result moves to the
                // observer. By the time onSectionsLoaded runs, sectionsState already holds the new
                // value, and each emission is the same StateFlow instance.
                sectionsState.value = mapper.map(
                    selectedTags = selectedTags,
                    category = category,
                    sections = category.filters
                )
                return@combineLatest sectionsState
            }
        )
            .subscribeOnIO()
            .observeOnMain()
            .doOnSubscribe(::onLoadingStarted)
            .subscribeBy(
                onError = ::onSectionsError,
                onNext = ::onSectionsLoaded
            )
            .addTo(disposables)
    }

    /**
     * The subscription argument is not used. Because loadSections runs only once, this reset
     * happens once.
     */
    private fun onLoadingStarted(subscription: Subscription?) {
        viewStateFlow.value = FilterAction.ConfirmAction
    }

    /**
     * The model is cleared, but viewStateFlow keeps whatever action it last had.
     */
    private fun onSectionsError(it: Throwable) {
        sectionsState.value = null
        AppLog.error(it, "Error fetching filter sections")
    }

    /**
     * An empty sections list gives DismissAction. A non-empty list, null sections or a null model
     * gives ResetAction, because a null result does not compare equal to true.
     */
    private fun onSectionsLoaded(flow: StateFlow<FilterSectionUiModel?>) {
        if (flow.value?.sections?.isEmpty() == true) {
            viewStateFlow.value = FilterAction.DismissAction
        } else {
            viewStateFlow.value = FilterAction.ResetAction
        }
    }

    /**
     * Every emitted count overwrites poiCountState.
     */
    private fun loadPoiCount() {
        getPOICount.observeCount()
            .subscribeOnIO()
            .observeOnMain()
            .subscribeBy(onNext = ::onPoiCountLoaded)
            .addTo(disposables)
    }

    private fun onPoiCountLoaded(count: Int) {
        poiCountState.value = count
    }
}
