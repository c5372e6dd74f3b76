/*
 * Contract of lifecycle calls, retrying, dialling a number, sharing the flight, and adding or
 * removing its bookmark.
 */
package details

import com.jalsanix.presentation.flight.flightdetails.model.FlightDetailsViewModel

/**
 * What the flight details screen asks of its presenter.
 */
interface FlightDetailsContract {
    fun onStart()
    fun onDestroy()
    fun removeBookmark(flight: FlightDetailsViewModel)
    fun onRetry()
    fun onCallPhone(phoneNumber: String)
    fun onShareFlight()
    fun onBookmarkFlightClicked(flight: FlightDetailsViewModel)
}
