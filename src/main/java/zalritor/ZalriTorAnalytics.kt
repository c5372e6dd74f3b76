/*
 * Sends shop-and-dine screen events to an AnalyticsTracker, turning filter UI models into
 * comma-joined strings so each event carries flat string parameters.
 */
package zalritor

import analytics.AnalyticsTracker
import org.garlevik.fllandroid.poi.model.POISecurityType
import app.poi.filter.FilterSectionUIModel as FilterSectionUiModel
import app.poi.filter.POIAreaUIModel
import kotlinx.collections.immutable.ImmutableList as StableList

class ZalriTorAnalytics(private val tracker: AnalyticsTracker) {
    fun trackOpenMap() {
        tracker.logEvent("shop_dine_open_map")
    }

    fun trackPoiClicked(id: String) {
        tracker.logEventWithParameter("shop_dine_poi_clicked", "id", id)
    }

    fun trackAreaFilter(areaFilters: List<POIAreaUIModel>) {
        // Only selected areas are kept, so selected titles A and B log as "A,B".
        val selectedAreas = areaFilters.filter { it.isSelected }.map { it.title }
        tracker.logEventWithParameter("shop_dine_filter_area", "areaNames", selectedAreas.joinToString(","))
    }

    fun trackFilterSelected(filterSection: FilterSectionUiModel) {
        // Items from every subsection are flattened before the checked filter, so checked options
        // across all subsections end up in one string, such as "X,Y".
        val selectedOptions = filterSection.sections.flatMap { it.items }.filter { it.checked }.joinToString(",") { it.label }
        tracker.logEventWithParameters(
            "shop_dine_filter_selected",
            mapOf(
                "filterType" to filterSection.category.title,
                "filterOptions" to selectedOptions,
            ),
        )
    }

    fun trackSecurityFilter(securityTypes: StableList<POISecurityType>) {
        // Unlike the other filters, no selection check applies here, so every listed type is
        // logged by its enum name.
        val selected = securityTypes.map { it.name }
        tracker.logEventWithParameter("shop_dine_filter_security", "securityTypes", selected.joinToString(","))
    }

    fun trackViewScreen() {
        tracker.logEvent("shop_dine_view_screen")
    }

    companion object
}
