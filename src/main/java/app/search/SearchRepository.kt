package app.search

import La.a_2
import La.g_2
import app.search.model.SearchQuery

interface SearchRepository {
    val currentQuery: g_2<SearchQuery>
    fun saveQuery(searchQuery: SearchQuery): a_2
    /**
     * At most limit recent queries are requested.
     */
    fun getRecentQueries(limit: Int): g_2<List<SearchQuery>>
}
