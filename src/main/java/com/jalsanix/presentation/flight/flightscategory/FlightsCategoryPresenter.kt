/*
 * Shows the view's flights that are scheduled at or after its selected time. On request, it moves
 * that time back one hour at a time until a flight matches or the start of the day is reached.
 * attachView must run before start or any click handler, because each of them reads the lateinit
 * view. Flight clicks go straight to the navigator.
 */
package com.jalsanix.presentation.flight.flightscategory

import flights2.FlightPresenter
import flights2.FlightSelectionListener
import flights2.FlightView
import app.flight.list.FlightListItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class FlightsCategoryPresenter(
    private val navigator: FlightSelectionListener
) : FlightPresenter {

    /**
     * Set by attachView; calling start or a click handler before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: FlightView

    /**
     * Keeps the pending delayed load so that a new click can cancel it; after quick repeated
     * clicks, only the last runs, 500 ms later.
     */
    private var earlierFlightsJob: Job? = null

    override fun start() {
        // Both branches filter without stepping back; a time past midnight shows the empty state
        // first, while exactly midnight shows loading.
        if (view.selectedTime.hour > 0 || view.selectedTime.minute > 0) {
            view.showEmptyState()
            showFilteredFlights(increaseEarlierFlightWindow = false)
        } else {
            view.showLoading()
            showFilteredFlights(increaseEarlierFlightWindow = false)
        }
    }

    override fun attachView(view: FlightView) {
        this.view = view
    }

    override fun onEarlierFlightsClicked() {
        earlierFlightsJob?.cancel()
        earlierFlightsJob = CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            loadEarlierFlights()
        }
    }

    override fun onFlightClicked(flightViewModel: FlightListItemViewModel) {
        navigator.onFlightSelected(flightViewModel)
    }

    private fun loadEarlierFlights() {
        // Example: 09:00 becomes 08:00 on the same day and is kept; 00:30 becomes 23:30 of the
        // previous day, so the day check fails and the time is clamped to 00:00 instead.
        val earlierTime = view.selectedTime.minusHours(1)
        if (earlierTime.dayOfMonth == view.selectedTime.dayOfMonth) {
            view.selectedTime = earlierTime
            // The default true lets handleNoFlights call back into loadEarlierFlights, so the
            // window widens one hour per pass until a flight matches or the day boundary stops it.
            showFilteredFlights()
        } else {
            view.selectedTime = view.selectedTime
                .withHour(0)
                .withMinute(0)
            // Passing false ends the stepping once the time is clamped to midnight.
            showFilteredFlights(increaseEarlierFlightWindow = false)
            view.showLoading()
        }
    }

    /**
     * Re-reads the view's flights on every call, so each pass filters the current list against the
     * updated selected time.
     */
    private fun showFilteredFlights(increaseEarlierFlightWindow: Boolean = true) {
        val flights = view.getFlights().filter {
            it.scheduledDate >= view.selectedTime
        }
        if (flights.isNotEmpty()) {
            view.showFlights(flights)
        } else {
            handleNoFlights(increaseEarlierFlightWindow)
        }
    }

    private fun handleNoFlights(increaseEarlierFlightWindow: Boolean) {
        view.hideLoading()
        if (increaseEarlierFlightWindow) {
            loadEarlierFlights()
        }
    }

    companion object
}
