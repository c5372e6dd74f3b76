/*
 * Contract for the flight search screen: callers push suggestion or recent-search lists, read or
 * set the typed text, and close the screen.
 */
package presentation

import io.reactivex.Observable
import suggestion.SearchSuggestion

/**
 * The flight search screen.
 */
interface SearchView {
    /** The text typed, as it changes. */
    var searchQueryObservable: Observable<String>

    fun showSearchTerms(searchTerms: List<SearchSuggestion>)

    fun showRecentSearches(searchTerms: List<SearchSuggestion>)

    fun getSearchInput(): String

    fun setSearchInput(value: String)

    fun close()
}
