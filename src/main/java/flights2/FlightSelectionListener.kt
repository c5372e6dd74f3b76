/*
 * Callback invoked with the view model of a chosen flight.
 */
package flights2

import app.flight.list.FlightListItemViewModel

interface FlightSelectionListener {
    fun onFlightSelected(viewModel: FlightListItemViewModel)
}
