/*
 * Answers lifecycle and retry callbacks by subscribing to flight freshness, internet connectivity
 * and an incremental flight sync. Each stream runs on IO and reports to the view on the main
 * thread. All subscriptions share one CompositeDisposable, which onStart clears. onStop adds the
 * freshness and connectivity subscriptions, and onRetry adds a sync. Errors are only logged.
 */
package com.jalsanix.presentation.connectivity

import flight.model.UpdateStatus
import app.logging.Logger as ConnectivityView
import app.logging.LoadCallbacks as InternetDisconnectionPresenter
import app.logging.TimeFormatter as StringProvider
import connectivity.HasInternetConnection
import flightusecases.AreFlightsUpToDate
import flight.IncrementalSyncFlights
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import rx.observeOnMain
import rx.subscribeOnIO
import timber.log.Timber

class ConnectivityPresenter(
    private val hasInternetConnection: HasInternetConnection,
    private val areFlightsUpToDate: AreFlightsUpToDate,
    private val stringProvider: StringProvider,
    private val view: ConnectivityView,
    private val incrementalSyncFlights: IncrementalSyncFlights
) : InternetDisconnectionPresenter {

  private val disposables = CompositeDisposable()

  override fun onStart() {
    // clear() disposes every held subscription but keeps the container usable, so later callbacks
    // can add to it again.
    disposables.clear()
  }

  override fun onStop() {
    areFlightsUpToDate
        .observe()
        .subscribeOnIO()
        .observeOnMain()
        .subscribe({ showFlightsOutOfDate(it) }, { Timber.e(it) })
        .addTo(disposables)
    observeInternetConnection()
  }

  override fun onRetry() {
    incrementalSyncFlights
        .sync()
        .subscribeOnIO()
        .observeOnMain()
        .subscribe({ view.verbose() }, { Timber.e(it) })
        .addTo(disposables)
  }

  private fun observeInternetConnection() {
    hasInternetConnection
        .isConnected()
        .subscribeOnIO()
        .observeOnMain()
        .subscribe({ showConnectedToInternet(it) }, { Timber.e(it) })
        .addTo(disposables)
  }

  private fun showConnectedToInternet(isConnected: Boolean) {
    // A lost connection calls warn() and a present connection calls info().
    with(view) { if (!isConnected) warn() else info() }
  }

  private fun showFlightsOutOfDate(flightsUpToDateStatus: UpdateStatus) {

    // An outdated status sends the seconds since the last update, formatted by stringProvider, to
    // debug() and returns early. verbose() therefore runs only when flights are up to date.
    if(!flightsUpToDateStatus.isUpToDate()) {
      view.debug(stringProvider.formatTimeSinceUpdate(flightsUpToDateStatus.getTimeSinceLastUpdateSeconds()))
      return
    }
    view.verbose()

  }

}
