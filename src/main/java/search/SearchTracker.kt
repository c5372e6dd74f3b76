/*
 * Analytics callbacks for the flight search; the query-related ones take the search term.
 */
package search

import com.jalsanix.dap.core.domain.search.model.SearchQuery

/**
 * Records what is done on the flight search.
 */
interface SearchTracker {
    fun onSearchStarted()

    fun onSearchCancelled()

    fun onSearchQuery(searchTerm: String)

    fun onNoResults(searchTerm: String)

    fun onSuggestionTapped(searchTerm: String, searchQuery: SearchQuery)
}
