package flights2

import app.flight.list.FlightListItemViewModel

/**
 * attachView should come before calls that update the view.
 */
interface FlightPresenter {
    fun start()
    fun attachView(view: FlightView)
    fun onEarlierFlightsClicked()
    fun onFlightClicked(flight: FlightListItemViewModel)
}
