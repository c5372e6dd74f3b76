package app.poi2

import La.g_2
import poi.model.Poi

class ObservePoiCount(
    private val observePOIs: ObservePois) {

    /**
     * Emits the size of each filtered list from ObservePois, not the repository total.
     */
    fun observeCount(): g_2<Int> {
        return observePOIs.observeSortedPois()
                .X {
                    count(it)
                }
    }

    private fun count(pois: List<Poi>): Int {
        return pois.size
    }
}
