/*
 * Clears the repository's area selection and returns its Completable for the caller.
 */
package poi.filter2

import io.reactivex.Completable
import repository.PoiRepository

class PoiAreaList(private val poiFilterRepository: PoiRepository) {
    fun allAreas(): Completable {
        return poiFilterRepository.clearAreas()
    }
}
