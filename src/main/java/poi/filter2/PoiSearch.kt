package poi.filter2

import La.a_2
import repository.PoiRepository

class PoiSearch(private val repository: PoiRepository) {
    /**
     * Returns the repository result for the query unchanged, with no filtering here.
     */
    fun search(query: String): a_2 {
        return repository.search(query)
    }
}
