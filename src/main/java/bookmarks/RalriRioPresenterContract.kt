/*
 * Presenter contract with start and stop hooks, plus remove, share and open actions on one flight
 * item.
 */
package bookmarks

import flightlist.FlightListItem

/**
 * What the saved-flights cards ask of their presenter.
 */
interface RalriRioPresenterContract {
    fun onStart()
    fun onStop()
    fun onBookmarkRemovedClicked(flight: FlightListItem)
    fun onBookmarkShareClicked(flight: FlightListItem)
    fun onBookmarkClicked(flight: FlightListItem)
}
