/*
 * Maps shuttle map interactions to fixed event names on the given tracker. Route and bus events
 * carry routeName and equipmentId; resuming carries only equipmentId.
 */
package analytics

/**
 * Analytics events of the live shuttle map.
 */
class ShuttleTrackingAnalytics(private val tracker: AnalyticsTracker) {

    fun trackMapViewScreen() {
        // Recorded as a screen view through trackScreen, not as an event.
        tracker.trackScreen("shuttle_tracker_live_map")
    }

    fun trackSelectBusRoute(routeName: String, equipmentId: String) {
        tracker.trackEvent("shuttle_tracker_select_bus_route", mapOf("routeName" to routeName, "equipmentId" to equipmentId))
    }

    fun trackSelectBus(routeName: String, equipmentId: String) {
        tracker.trackEvent("shuttle_tracker_select_bus", mapOf("routeName" to routeName, "equipmentId" to equipmentId))
    }

    fun trackRouteCompleted(routeName: String, equipmentId: String) {
        tracker.trackEvent("shuttle_tracker_route_completed", mapOf("routeName" to routeName, "equipmentId" to equipmentId))
    }

    fun trackCurrentLocation() {
        // Sent with no parameters, by way of trackEvent's empty-map default.
        tracker.trackEvent("shuttle_tracker_current_location")
    }

    fun trackResumeMap(equipmentId: String) {
        tracker.trackEvent("shuttle_tracker_resume_map", "equipmentId", equipmentId)
    }
}
