/*
 * Reports each gate selected for directions to the analytics tracker as a flight detail navigate
 * event, with "POI" and the gate string as its other arguments.
 */
package app.tracking

import analytics.AnalyticsTracker

class GateTracker(
    private val tracker: AnalyticsTracker,
) : GateCallback {
    override fun onGateSelected(gate: String) {
        tracker.trackEvent(
            EVENT_FLIGHT_DETAIL_NAVIGATE_TO_TAP,
            "POI",
            gate,
        )
    }

    companion object {
        private const val EVENT_FLIGHT_DETAIL_NAVIGATE_TO_TAP = "flight_detail_navigate_to_tap"
    }
}
