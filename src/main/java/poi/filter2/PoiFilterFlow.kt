package poi.filter2

import La.g_2
import poi.model.PoiFilter
import repository.PoiRepository

class PoiFilterFlow(private val poiFilterRepository: PoiRepository) {
    /**
     * Returns the repository's filter stream as is, without wrapping or transforming it.
     */
    fun filterFlow(): g_2<PoiFilter> {
        return poiFilterRepository.filterFlow()
    }
}
