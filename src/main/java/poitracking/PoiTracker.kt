/*
 * Sends analytics events for choices made in the map search, through AnalyticsTracker and under
 * fixed event names.
 */
package poitracking

import analytics.AnalyticsTracker
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin

/**
 * Records what is picked in the map search.
 */
class PoiTracker(private val tracker: AnalyticsTracker) {

    fun trackPoiSelected(origin: POISearchOrigin, poiId: String) {
        // The origin is sent by its name, together with the id of the chosen POI.
        tracker.track("p2p_search_select_poi", mapOf("origin" to origin.name, "poiId" to poiId))
    }

    fun trackLocationPermissionGranted() {
        tracker.track("p2p_search_current_location")
    }
}
