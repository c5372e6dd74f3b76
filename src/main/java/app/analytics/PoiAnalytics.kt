/*
 * Reports point-of-interest events to the injected tracker under one shared category, each
 * labelled by a given name or an area-and-name string.
 */
package app.analytics

import app.poi.POIDetailUIModel as PoiDetailUiModel
import analytics.AnalyticsTracker

class PoiAnalytics(private val tracker: AnalyticsTracker) {

    /**
     * Joins area and name with a spaced hyphen, so areaName "Old Town" and name "Museum" give "Old
     * Town - Museum".
     */
    private fun describePoi(poiUIModel: PoiDetailUiModel): String =
        "${poiUIModel.areaName} - ${poiUIModel.name}"

    fun trackListDetails(poiName: String) {
        tracker.trackEvent("poi_list_details", CATEGORY_POI, poiName)
    }

    fun trackShowMapTap(poiUIModel: PoiDetailUiModel) {
        tracker.trackEvent("poi_details_show_map_tap", CATEGORY_POI, describePoi(poiUIModel))
    }

    companion object {
        private const val CATEGORY_POI = "POI"
    }
}
