/*
 * Loads the alerts for args.type through FetchAlerts and exposes them as LiveData, fetching only
 * once the alerts are first requested. Each click on an alert is sent to the view as an
 * AlertNavigation.OpenAlertDetails event. The fetch subscription is held in a disposable that
 * onCleared disposes.
 */
package com.jalsanix.presentation.alert

import app.alerts.AlertNavigation
import app.alerts.AlertsArgs
import alertusecases.FetchAlerts
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalsanix.dap.core.domain.alert.model.Alert
import org.garlevik.fllandroid.fllpresentation.generic.mvvm.UIState
import events.SingleLiveEvent
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.subscribeBy
import rx.addTo
import rx.observeOnMain
import rx.subscribeOnIO
import timber.log.Timber
import app.uistate.bindUiState

class AlertsViewModel (
    private val fetchAlerts: FetchAlerts,
    private val args: AlertsArgs
) : ViewModel() {

    private val disposables = SerialDisposable()
    private val uiState = MutableLiveData(UIState.LOADING)
    private val alerts = MutableLiveData<List<Alert>>()
    // Fetching starts on the first access of the alerts
    private val lazyAlerts = lazy {
        startFetchingAlerts()
        alerts
    }
    private val events = SingleLiveEvent<AlertNavigation>()

    fun getAlerts(): LiveData<List<Alert>> {
        return lazyAlerts.value
    }

    fun getEvents(): LiveData<AlertNavigation> {
        return events
    }

    fun onAlertClicked(alert: Alert) {
        events.value =
            AlertNavigation.OpenAlertDetails(alert)
    }

    /**
     * The fetch runs on the IO scheduler and its result is delivered on the main thread, because
     * alerts.value may only be set there. uiState starts as LOADING and is passed to bindUiState.
     */
    private fun startFetchingAlerts() {
        fetchAlerts.execute(args.type)
            .subscribeOnIO()
            .observeOnMain()
            .bindUiState(uiState)
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { alerts.value = it }
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        // Disposing here cancels a fetch that is still running before the ViewModel finishes
        // clearing.
        disposables.dispose()
        super.onCleared()
    }

}
