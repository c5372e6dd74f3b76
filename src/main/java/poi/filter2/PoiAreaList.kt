package poi.filter2

import La.a_2
import repository.PoiRepository

class PoiAreaList(private val poiFilterRepository: PoiRepository) {
    /**
     * Passes straight through to the repository, with no caching or sorting.
     */
    fun allAreas(): a_2 {
        return poiFilterRepository.areas()
    }
}
