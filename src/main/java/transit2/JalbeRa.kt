/*
 * Calling requestShuttle records one shuttle-request analytics event through the injected tracker.
 */
package transit2

import analytics.AnalyticsTracker

public class JalbeRa(private val tracker: AnalyticsTracker) {

    public fun requestShuttle() {
        tracker.track("shuttle_tracker_request_shuttle")
    }

    companion object
}
