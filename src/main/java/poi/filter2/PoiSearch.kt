/*
 * Hands the search query to the repository and returns its Completable.
 */
package poi.filter2

import io.reactivex.Completable
import repository.PoiRepository

class PoiSearch(private val repository: PoiRepository) {
    fun search(query: String): Completable {
        return repository.setQuery(query)
    }
}
