/*
 * Sends shuttle-tracker analytics events through the injected tracker, each under a fixed event
 * name. The events carry zero, one or four string parameters. Route planning sends pickup and
 * destination ids and names, stop selections send an id and a name, and the screen-view event
 * sends the employee flag as text.
 */
package app.injection.shuttle

import analytics.AnalyticsTracker
import pairs.PairFactory

class JalbeRaAnalytics(private val tracker: AnalyticsTracker) {
    fun logPlanRoute(
        destinationId: String,
        destinationName: String,
        pickupId: String,
        pickupName: String
    ) {
        // Builds the four parameters into a map keyed by fixed names, so each of the four values
        // appears once under its own key.
        tracker.logEventWithParams(
            "shuttle_tracker_plan_route",
            mapOf(
                PairFactory.pairOf("destinationId", destinationId),
                PairFactory.pairOf("destinationName", destinationName),
                PairFactory.pairOf("pickupId", pickupId),
                PairFactory.pairOf("pickupName", pickupName),
            )
        )
    }


    fun logViewScreen(isEmployee: Boolean) {
        // The string template turns the Boolean into the text "true" or "false" before it is sent
        // as the parameter value.
        tracker.logEventWithParam("shuttle_tracker_view_screen", "isEmployee", "$isEmployee")
    }

    fun logOpenStaticMap() {
        tracker.logEvent("shuttle_tracker_open_static_map")
    }

    fun logSelectPickup(id: String, stopName: String) {
        // Uses the same "id" and "name" keys as logSelectDestination, so only the event name tells
        // the two apart.
        tracker.logEventWithParams(
            "shuttle_tracker_select_pickup",
            mapOf(PairFactory.pairOf("id", id), PairFactory.pairOf("name", stopName))
        )
    }

    fun logSelectDestination(id: String, stopName: String) {
        tracker.logEventWithParams(
            "shuttle_tracker_select_destination",
            mapOf(PairFactory.pairOf("id", id), PairFactory.pairOf("name", stopName))
        )
    }

    fun logNearestStop() {
        tracker.logEvent("shuttle_tracker_nearest_stop")
    }

    companion object
}
