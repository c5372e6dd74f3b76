/*
 * Removes the tag selection for the given section from the repository and returns its Completable.
 */
package poi.filter2

import io.reactivex.Completable
import repository.PoiRepository

class PoiSectionTags(private val poiFilterRepository: PoiRepository) {
    fun tagsForSection(section: String): Completable {
      return poiFilterRepository.removeTagSection(section)
    }
}
