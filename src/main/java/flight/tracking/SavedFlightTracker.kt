/*
 * Sends saved-flight list actions to analytics keyed by flight number; dashboard taps also carry
 * the scheduled date.
 */
package flight.tracking

import flightlist.FlightListItem
import savedflights.SavedFlightListener
import analytics.AnalyticsTracker
import java.time.format.DateTimeFormatter

class SavedFlightTracker(private val tracker: AnalyticsTracker) : SavedFlightListener {

    override fun onFlightShared(flight: FlightListItem) {
        tracker.trackEvent("saved_flight_shared", "flight", flight.flightNumber)
    }

    override fun onFlightRemoved(flight: FlightListItem) {
        tracker.trackEvent("saved_flight_removed", "flight", flight.flightNumber)
    }

    override fun onHomeFlightTapped(flight: FlightListItem) {
        tracker.trackEvent(
            "home_flight_dashboard_tap",
            mapOf(
                "flight" to flight.flightNumber,
                "date" to flight.scheduledDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE)
            )
        )
    }
}
