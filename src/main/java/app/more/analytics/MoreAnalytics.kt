/*
 * Logs two events without parameters: one when the more screen is shown and one when permissions
 * is tapped.
 */
package app.more.analytics

import analytics.AnalyticsTracker

class MoreAnalytics(private val tracker: AnalyticsTracker) {
    fun logMoreScreen() {
        tracker.logEvent(
            "more_screen"
        )
    }

    fun logPermissionsTap() {
        tracker.logEvent(
            "more_permissions_tap"
        )
    }

    companion object
}
