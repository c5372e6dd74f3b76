/*
 * Loads flights for the view's selected date through getFlights, maps them to a
 * FlightListViewModel on the IO scheduler and delivers them to the view on the main thread. Only
 * one load is live at a time, because currentDisposable disposes the previous load each time a new
 * one is set, while sync subscriptions collect in disposables. The initialLoad flag stays true
 * until the first non-empty list arrives and applies its focus.
 */
package com.jalsanix.presentation.flight.flights

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import com.jalsanix.dap.core.domain.flight.GetFlights
import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.presentation.flight.flights.model.FlightListViewModel
import connectivity.HasInternetConnection
import io.reactivex.rxkotlin.addTo
import flights.view.FlightFilterListener
import flights.view.FlightListActions
import flights.view.FlightListView
import zenretor.FlightViewModelMapper
import flight.IncrementalSyncFlights
import rx.observeOnMain
import rx.subscribeOnIO
import timber.log.Timber

class FlightsPresenter(
    private val view: FlightListView,
    private val getFlights: GetFlights,
    private val incrementalSyncFlights: IncrementalSyncFlights,
    private val viewModelMapper: FlightViewModelMapper,
    private val hasInternetConnection: HasInternetConnection,
    private val flightsTracker: FlightFilterListener,
) : FlightListActions {

    private val disposables: CompositeDisposable = CompositeDisposable()
    private val currentDisposable = SerialDisposable()
    /**
     * onBack passes this as the showLoading flag, so loads before the first non-empty list take a
     * different path from later reloads.
     */
    private var initialLoad: Boolean = true

    override fun onRefresh() {
        // Cancels pending syncs and the active load; no new load starts here.
        disposables.clear()
        currentDisposable.get()?.dispose()

    }

    override fun onBack() {
        observeFlights(initialLoad)
    }

    override fun onSearch() {
        flightsTracker.onFocusSelected(view.getFocus())
        // Re-apply the current focus
        view.setFocus(view.getFocus())
    }

    override fun onReset() {
        // Sync results are not shown here; each success only calls view.showLoading, and failures
        // are only logged.
        incrementalSyncFlights.sync()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({ view.showLoading() }, {
                Timber.e(it)
            }).addTo(disposables)
    }

    override fun onClose() {
        observeFlights(true)
        flightsTracker.onDateSelected(view.getDate())
    }

    private fun applyInitialFocus(flights: FlightListViewModel) {
        // The view's own focus takes priority over the list's. For example, a view focus of null
        // and a list focus of ARRIVAL gives ARRIVAL.
        if (initialLoad) {
            view.setFocus(view.getFocus() ?: flights.focus)
            initialLoad = false
        }
    }

    private fun observeFlights(showLoading: Boolean) {
        currentDisposable.set(
            getFlights.execute(view.getDate())
                .map(::toViewModel)
                .subscribeOnIO()
                .observeOnMain()
                .doOnSubscribe {
                    if (showLoading) {
                        view.hideLoading()
                    }
                }
                .subscribe(::processFlights, ::processFlightsError)
        )
    }

    private fun toViewModel(flights: List<Flight>): FlightListViewModel {
        return viewModelMapper.toFlightList(flights)
    }

    /**
     * An empty list clears the view when online and shows the empty state when offline; errors
     * also end in the empty state.
     */
    private fun processFlights(flights: FlightListViewModel) {
        if (flights.allFlights.isNotEmpty()) {
            view.showFlights(flights)
            applyInitialFocus(flights)
        } else {
            if (hasInternetConnection.execute()) {
                flightsTracker.onDismiss()
                view.clearFlights()
            } else {
                view.showEmptyState()
            }
        }
    }

    private fun processFlightsError(throwable: Throwable) {
        view.showEmptyState()
        Timber.e(throwable)
    }
}
