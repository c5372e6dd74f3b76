package app.poi.search

import La.a_2
import app.search3.SearchQueryStore

class PoiSearcher(
  private val poiSearchRepository: SearchQueryStore,
) {
    /**
     * Stores the query; PoiListProvider observes the same store and refilters.
     */
    fun search(searchQuery: String): a_2 {
        return poiSearchRepository.setQuery(searchQuery)
    }
}
