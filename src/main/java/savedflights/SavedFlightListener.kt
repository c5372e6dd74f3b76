/*
 * Callbacks for sharing, removing and home-tapping a saved flight item.
 */
package savedflights

import flightlist.FlightListItem

interface SavedFlightListener {
    fun onFlightShared(flight: FlightListItem)
    fun onFlightRemoved(flight: FlightListItem)
    fun onHomeFlightTapped(flight: FlightListItem)
}
