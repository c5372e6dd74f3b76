/*
 * Holds dashboard state: the header style, the content page and a NORMAL/LOADING/ERROR state, plus
 * one-shot navigation actions. The public handlers push DashboardAction values to actionFlow for
 * the screen to act on. onRefresh runs a flight sync alongside loading the content page, then
 * posts the page to pageFlow. The header style is requested only when imageDetails is first read.
 * All subscriptions share one CompositeDisposable, which is cleared in onCleared.
 */
package org.garlevik.fllandroid.fllpresentation.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import content.GetGenericContentPage
import app.header.HeaderStyle
import headerstyle.GetHeaderStyle
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Flowables
import events.SingleLiveEvent
import org.garlevik.fllandroid.fllpresentation.generic.HeaderStyleId
import org.garlevik.fllandroid.fllpresentation.generic.mvvm.UIState
import com.jalsanix.dap.core.domain.genericcontent.entity.ContentPage as GenericContentPage
import rx.observeOnMain
import rx.subscribeOnIO
import screen.ScreenArguments
import flight.IncrementalSyncFlights
import app.uistate.bindUiState
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class DashboardViewModel(
    private val incrementalSyncFlights: IncrementalSyncFlights,
    private val getGenericContentPage: GetGenericContentPage,
    private val getHeaderStyle: GetHeaderStyle,
    private val arguments: ScreenArguments
) : ViewModel() {

    /**
     * Events are written only by the action methods below and exposed read-only through
     * actionFlow.
     */
    private val actionEvents = SingleLiveEvent<DashboardAction>()
    val actionFlow: LiveData<DashboardAction> = actionEvents

    private val uiStateLive = MutableLiveData(UIState.NORMAL)
    val uiStateFlow: LiveData<UIState> = uiStateLive

    private val imageDetailsLive = MutableLiveData<HeaderStyle>()
    /**
     * Because this is lazy, the header-style request starts on the first read of imageDetails and
     * only then; later reads return the same live data.
     */
    private val imageDetailsLazy = lazy { fetchAndGetImageDetails() }

    val imageDetails: LiveData<HeaderStyle>
        get() = imageDetailsLazy.value

    private val pageLive = MutableLiveData<GenericContentPage>()
    val pageFlow: LiveData<GenericContentPage> = pageLive

    private val disposables = CompositeDisposable()

    private fun fetchImageDetails() {
        getHeaderStyle(HeaderStyleId.DASHBOARD_HEADER.headerStyleId)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe(
                { imageDetailsLive.postValue(it) },
                { Timber.e(it) }
            ).addTo(disposables)
    }

    // Loads the header style on first access and hands out its live data
    private fun fetchAndGetImageDetails(): MutableLiveData<HeaderStyle> {
        fetchImageDetails()
        return imageDetailsLive
    }

    /**
     * Keeps only the page from the pair; the Unit half exists only to hold back emission until the
     * sync has produced its value.
     */
    private fun applyRefreshResult(result: Pair<Unit, GenericContentPage>) = with(pageLive) {
        postValue(result.second)
    }

    override fun onCleared() {
        // Disposes every pending sync, page and header request, so no result is posted after the
        // view model is gone.
        disposables.clear()

        super.onCleared()
    }

    fun requestRefresh() {
        // Only emits the Refresh action; the loading itself happens in onRefresh.
        actionEvents.value = DashboardAction.Refresh
    }

    fun navigateToGate(gate: String?) {
        // A null gate emits nothing.
        gate?.also {
            actionEvents.value = DashboardAction.OpenNavigateToGate(it)
        }
    }

    fun openDialer(phoneNumber: String) {
        actionEvents.value = DashboardAction.OpenDialer(phoneNumber)
    }

    fun openAllFlights() {
        actionEvents.value = DashboardAction.OpenAllFlights
    }

    fun onRefresh() {
        // combineLatest emits only after both sources have emitted. A sync that completes without
        // items becomes a single Unit through defaultIfEmpty, so the first page is posted once the
        // sync completes. Each later page emission is posted again, paired with that Unit. A
        // failing sync fails the whole stream, and the error is only logged.
        Flowables.combineLatest(
            incrementalSyncFlights.sync()
                .toFlowable<Unit>().defaultIfEmpty(Unit),
            getGenericContentPage(arguments.pageId())
        )
            .subscribeOnIO()
            .observeOnMain()
            .bindUiState(uiStateLive)
            .subscribe(
                { applyRefreshResult(it) },
                { Timber.e(it) }
            ).addTo(disposables)
    }

}
