/*
 * Turns stored search queries into suggestion items. It can filter them by the typed query, then
 * orders them with a query-aware comparator.
 */
package mapper

import com.jalsanix.dap.core.domain.search.model.SearchQuery
import search2.SearchComparatorFactory
import suggestion.SearchSuggestion

/**
 * Stateless, so one instance can be shared or a new one built per presenter.
 */
class SearchMapper {
    /**
     * Suggestions whose name holds the query earliest come first, shorter names first on a tie;
     * with [filter], only those whose name holds the query are kept.
     */
    fun mapSuggestions(
        suggestions: List<SearchQuery>,
        query: String,
        filter: Boolean,
    ): List<SearchSuggestion.SuggestionItem> = suggestions
        .filter { !filter || it.name.contains(query, ignoreCase = true) }
        .sortedWith(SearchComparatorFactory(query))
        .map { SearchSuggestion.SuggestionItem(it) }

    /**
     * Wraps one query as a suggestion, with no filtering or ordering.
     */
    fun mapSearchQuery(searchQuery: SearchQuery): SearchSuggestion = SearchSuggestion(searchQuery)
}
