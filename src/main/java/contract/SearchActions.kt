/*
 * Contract of lifecycle calls, searching by query text, clearing the search and picking a
 * suggestion.
 */
package contract

import suggestion.SearchSuggestion

/**
 * What the flight search screen asks of its presenter.
 */
interface SearchActions {
    fun onStart()

    fun onDestroy()

    fun search(query: String)

    fun clearSearch()

    fun onSuggestionSelected(searchSuggestion: SearchSuggestion)
}
