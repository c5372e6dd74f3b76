/*
 * Four tracking callbacks, each given the details model of the flight involved.
 */
package flightdetails

import com.jalsanix.presentation.flight.flightdetails.model.FlightDetailsViewModel

interface FlightDetailsTracker {
    fun onShareTapped(flight: FlightDetailsViewModel)
    fun onRemoveTapped(flight: FlightDetailsViewModel)
    fun onFlightViewed(flight: FlightDetailsViewModel)
    fun onAddedToSaved(flight: FlightDetailsViewModel)
}
