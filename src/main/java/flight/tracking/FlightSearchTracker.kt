/*
 * Forwards search screen callbacks to analytics as flight_search events, passing the typed term
 * where one exists. A suggestion tap picks either a recent-search event or a suggestion event and
 * then always logs the chosen query's text.
 */
package flight.tracking

import com.jalsanix.dap.core.domain.search.model.SearchQuery
import search.SearchTracker
import analytics.AnalyticsTracker

class FlightSearchTracker(private val tracker: AnalyticsTracker) : SearchTracker {

    override fun onSearchStarted() {
        tracker.trackEvent("flight_search")
    }

    override fun onSearchCancelled() {
        tracker.trackEvent("flight_search_cancel")
    }

    override fun onSearchQuery(searchTerm: String) {
        tracker.trackEvent("flight_search_query", "search_term", searchTerm)
    }

    override fun onNoResults(searchTerm: String) {
        tracker.trackEvent("flight_search_no_results", "search_term", searchTerm)
    }

    /**
     * Each tap fires two events: the branch event, then flight_searchterm. For example, a blank
     * term with query "BA1" logs the recent-search event with clicked_suggestion BA1, then
     * flight_searchterm BA1.
     */
    override fun onSuggestionTapped(searchTerm: String, searchQuery: SearchQuery) {
        // A blank search term means a recent search was tapped
        if (searchTerm.isBlank()) {
            tracker.trackEvent(
                "flight_search_recent_search_query_tap",
                "clicked_suggestion",
                searchQuery.query
            )
        } else {
            tracker.trackEvent(
                "flight_search_suggest_tap",
                mapOf(
                    "clicked_suggestion" to searchQuery.query,
                    "search_term" to searchTerm,
                    "category" to searchQuery.category.toString()
                )
            )
        }

        // Runs for both branches, after the branch event.
        tracker.trackEvent("flight_searchterm", "search_term", searchQuery.query)
    }
}
