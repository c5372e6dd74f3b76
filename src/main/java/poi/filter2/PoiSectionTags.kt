package poi.filter2

import La.a_2
import repository.PoiRepository

class PoiSectionTags(private val poiFilterRepository: PoiRepository) {
    /**
     * The section name is forwarded unchanged to look up its tags.
     */
    fun tagsForSection(section: String): a_2 {
      return poiFilterRepository.tagsForSection(section)
    }
}
