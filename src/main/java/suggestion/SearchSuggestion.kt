package suggestion

import com.jalsanix.dap.core.domain.search.model.SearchQuery

/**
 * An entry of the search list: a recent search, or a suggestion for the text typed.
 */
open class SearchSuggestion(val searchQuery: SearchQuery) {

    /** A suggestion for the text typed. */
    class SuggestionItem(searchQuery: SearchQuery) : SearchSuggestion(searchQuery)
}
