package poi.filter2

import La.a_2
import repository.PoiRepository

class PoiSectionList(private val poiFilterRepository: PoiRepository) {
    /**
     * Returns the repository's section list as is, with nothing added.
     */
    fun allSections(): a_2 {
        return poiFilterRepository.sections()
    }
}
