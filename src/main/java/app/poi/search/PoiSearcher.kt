/*
 * Writes a new search query into SearchQueryStore, whose query stream PoiListProvider combines
 * with POIs.
 */
package app.poi.search

import io.reactivex.Completable
import app.search3.SearchQueryStore

class PoiSearcher(
  private val poiSearchRepository: SearchQueryStore,
) {
    fun search(searchQuery: String): Completable {
        return poiSearchRepository.setQuery(searchQuery)
    }
}
