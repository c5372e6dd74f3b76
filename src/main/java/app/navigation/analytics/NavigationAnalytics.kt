/*
 * Turns navigation screen actions into named tracker events, with each method sending at most one
 * event through the injected AnalyticsTracker. The directions and start-navigation events are
 * dropped silently when either input is null. Location names fall back to an empty string for
 * locations that are not Location.Named.
 */
package app.navigation.analytics

import location.Location
import app.map.ui.MapUIModel
import analytics.AnalyticsTracker

class NavigationAnalytics(private val tracker: AnalyticsTracker) {

    fun logViewScreen() {
        tracker.track("p2p_view_screen")
    }

    fun logRawLocation() {
        tracker.track("p2p_raw_location")
    }

    fun logGetDirections(
        fromLocation: Location?,
        toLocation: Location?
    ) {
        if (fromLocation == null || toLocation == null) return
        tracker.track(eventName = "p2p_get_directions", parameters = mapOf(
            "fromLocation" to (fromLocation as? Location.Named)?.name.orEmpty(),
            "toLocation" to (toLocation as? Location.Named)?.name.orEmpty()
        ))
    }


    fun logStartNavigation(
        mapUIModel: MapUIModel?,
        destination: Location?
    ) {
        if (mapUIModel == null || destination == null) return
        // Distance and duration fall back to an empty string when the model has no route.
        tracker.track("p2p_start_navigation", mapOf(
            "destinationLevel" to mapUIModel.selectedLevel.toString(),
            "destinationName" to (destination as? Location.Named)?.name.orEmpty(),
            "destinationDistance" to (mapUIModel.route?.totalDistance ?: ""),
            "destinationDuration" to (mapUIModel.route?.totalDuration ?: ""),
        ))
    }

    companion object

}
