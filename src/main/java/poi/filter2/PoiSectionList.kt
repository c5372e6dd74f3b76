/*
 * Clears the repository's security-type selection and returns its Completable for the caller.
 */
package poi.filter2

import io.reactivex.Completable
import repository.PoiRepository

class PoiSectionList(private val poiFilterRepository: PoiRepository) {
    fun allSections(): Completable {
        return poiFilterRepository.clearSecurityTypes()
    }
}
