/*
 * Turns flight-detail screen callbacks into named analytics events sent through the injected
 * AnalyticsTracker. View and save events carry only the flight number, share events also carry the
 * scheduled date, and remove events carry no properties.
 */
package flight.tracking

import com.jalsanix.presentation.flight.flightdetails.model.FlightDetailsViewModel
import analytics.AnalyticsTracker
import java.time.format.DateTimeFormatter

class FlightDetailsTracker(private val tracker: AnalyticsTracker) : flightdetails.FlightDetailsTracker {

    override fun onShareTapped(flight: FlightDetailsViewModel) {
        // Uses the map overload because two properties go out together; the single-property events
        // use the key and value overload.
        tracker.trackEvent(
            "flight_detail_share_tap",
            mapOf(
                "flight" to flight.flightNumber,
                "date" to flight.formatDate()
            )
        )
    }

    override fun onRemoveTapped(flight: FlightDetailsViewModel) {
        tracker.trackEvent("flight_detail_remove_flight_tap")
    }

    override fun onFlightViewed(flight: FlightDetailsViewModel) {
        tracker.trackEvent("flight_detail", "flight", flight.flightNumber)
    }

    override fun onAddedToSaved(flight: FlightDetailsViewModel) {
        tracker.trackEvent("saved_flight_added", "flight", flight.flightNumber)
    }

    /**
     * ISO_LOCAL_DATE keeps only the date part as yyyy-MM-dd and drops the time of day.
     */
    private fun FlightDetailsViewModel.formatDate(): String {
        return scheduledDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE)
    }
}
