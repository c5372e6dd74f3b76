/*
 * Reports the dashboard screen view and taps on its all-flights entry to analytics.
 */
package tracking

import analytics.AnalyticsTracker

class DashboardTracker(private val tracker: AnalyticsTracker) {
    fun onViewCreated() {
        tracker.trackScreen("dashboard")
    }

    fun onAllFlightsClicked() {
        tracker.trackEvent("dashboard_all_flights_tap")
    }
}
