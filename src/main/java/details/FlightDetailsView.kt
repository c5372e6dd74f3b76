/*
 * Contract for showing a flight and progress, hiding loading, two kinds of error display, a
 * bookmark prompt and handing on a selected flight.
 */
package details

import com.jalsanix.presentation.flight.flightdetails.model.FlightDetailsViewModel

interface FlightDetailsView {
    fun showFlight(flightDetailsViewModel: FlightDetailsViewModel)

    /**
     * Shows progress: the refresh spinner over a shown flight, else the full-screen progress.
     */
    fun updateRefreshState()
    fun hideLoading()
    fun showErrorState()
    fun showError()
    fun showBookmarkPrompt()
    fun onFlightSelected(flight: FlightDetailsViewModel)
}
