package org.garlevik.fllandroid.fllpresentation.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import content.GetGenericContentPage
import app.header.HeaderStyle
import headerstyle.GetHeaderStyle
import jb.a
import jb.b_2
import livedata.SingleLiveEvent
import org.garlevik.fllandroid.fllpresentation.generic.HeaderStyleId
import org.garlevik.fllandroid.fllpresentation.generic.mvvm.UIState
import page.GenericContentPage
import schedulers.observeOnMain
import schedulers.subscribeOnIO
import screen.ScreenArguments
import sync.IncrementalSyncFlights
import uistate.bindUiState

class DashboardViewModel(
    private val incrementalSyncFlights: IncrementalSyncFlights,
    private val getGenericContentPage: GetGenericContentPage,
    private val getHeaderStyle: GetHeaderStyle,
    private val arguments: ScreenArguments
) : ViewModel() {

    private val actionEvents = SingleLiveEvent<DashboardAction>()
    val actionFlow: LiveData<DashboardAction> = actionEvents

    private val uiStateLive = MutableLiveData(UIState.NORMAL)
    val uiStateFlow: LiveData<UIState> = uiStateLive

    private val imageDetailsLive = MutableLiveData<HeaderStyle>()
    /**
     * Being lazy, the header style is fetched only on the first read of imageDetails, and only
     * once; later reads get the same live data.
     */
    private val imageDetailsLazy = lazy { fetchAndGetImageDetails() }

    val imageDetails: LiveData<HeaderStyle>
        get() = imageDetailsLazy.value

    private val pageLive = MutableLiveData<GenericContentPage>()
    val pageFlow: LiveData<GenericContentPage> = pageLive

    private val disposables = Pa.a_2()

    private fun fetchImageDetails() {
        getHeaderStyle(HeaderStyleId.DASHBOARD_HEADER.headerStyleId)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe(
                { imageDetailsLive.postValue(it) },
                { Bi.a_2.e(it) }
            ).a(disposables)
    }

    // Loads the header style on first access and hands out its live data
    private fun fetchAndGetImageDetails(): MutableLiveData<HeaderStyle> {
        fetchImageDetails()
        return imageDetailsLive
    }

    /**
     * Only the page is used; the Unit half only marks that the flight sync finished.
     */
    private fun applyRefreshResult(result: Pair<Unit, GenericContentPage>) = with(pageLive) {
        postValue(result.second)
    }

    /**
     * Runs once the ViewModel is discarded, so subscriptions held in disposables do not outlive
     * it.
     */
    override fun onCleared() {
        disposables.d()

        super.onCleared()
    }

    fun requestRefresh() {
        // This only signals the view; the actual reload runs in onRefresh.
        actionEvents.value = DashboardAction.Refresh
    }

    /**
     * A null gate sends no event.
     */
    fun navigateToGate(gate: String?) {
        gate?.also {
            actionEvents.value = DashboardAction.OpenNavigateToGate(it)
        }
    }

    fun openDialer(phoneNumber: String) {
        actionEvents.value = DashboardAction.OpenDialer(phoneNumber)
    }

    fun onRefresh() {
        b_2.b(
            incrementalSyncFlights()
                .I().defaultIfEmpty(Unit),
            getGenericContentPage(arguments.pageId())
        )
            .subscribeOnIO()
            .observeOnMain()
            .bindUiState(uiStateLive)
            .subscribe(
                { applyRefreshResult(it) },
                { Bi.a_2.e(it) }
            ).a(disposables)
    }

}
