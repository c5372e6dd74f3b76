package flights2

import app.flight.list.FlightListItemViewModel

/**
 * attachView should come before calls that update the view, and detachView should follow the last
 * one.
 */
interface FlightPresenter {
    fun start()
    fun attachView(view: FlightView)
    fun detachView()
    fun onFlightClicked(flight: FlightListItemViewModel)
}
