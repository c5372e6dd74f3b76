/*
 * Lets callers toggle loading, show flights or an empty state, clear the list, read the current
 * date, and read or set a nullable focus.
 */
package flights.view

import com.jalsanix.presentation.flight.flights.model.FlightListViewModel
import java.time.ZonedDateTime

interface FlightListView {
    fun showLoading()
    fun hideLoading()

    fun showEmptyState()
    fun showFlights(flights: FlightListViewModel)
    fun clearFlights()

    fun getFocus(): FlightListViewModel.Focus?
    fun getDate(): ZonedDateTime
    fun setFocus(focus: FlightListViewModel.Focus?)
}
