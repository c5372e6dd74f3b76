/*
 * Exposes the repository's filter state as a Flowable, so subscribers receive each emitted
 * PoiFilter.
 */
package poi.filter2

import io.reactivex.Flowable
import poi.POIFilter as PoiFilter
import repository.PoiRepository

class PoiFilterFlow(private val poiFilterRepository: PoiRepository) {
    fun filterFlow(): Flowable<PoiFilter> {
        return poiFilterRepository.state
    }
}
