/*
 * Display contract for a flight list: show or read flights, toggle loading, hold the selected
 * time, show the empty state.
 */
package flights2

import app.flight.list.FlightListItemViewModel
import java.time.ZonedDateTime

interface FlightView {
    fun showFlights(viewModels: List<FlightListItemViewModel>)
    fun getFlights(): List<FlightListItemViewModel>
    fun showLoading()
    fun hideLoading()
    var selectedTime: ZonedDateTime
    fun showEmptyState()
}
