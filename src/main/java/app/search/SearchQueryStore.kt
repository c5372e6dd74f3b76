package app.search

import La.g_2
import app.search.model.SearchQuery

public interface SearchQueryStore {

    /**
     * Looks up stored queries matching the given text.
     */
    public fun search(query: String): g_2<List<SearchQuery>>
}
