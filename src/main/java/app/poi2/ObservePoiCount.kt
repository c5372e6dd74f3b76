/*
 * Maps each filtered, sorted POI list from ObservePois to its size, emitting one count per list.
 */
package app.poi2

import io.reactivex.Flowable
import poi.POI as Poi

class ObservePoiCount(
    private val observePOIs: ObservePois) {

    fun observeCount(): Flowable<Int> {
        return observePOIs.observeSortedPois()
                .map {
                    count(it)
                }
    }

    private fun count(pois: List<Poi>): Int {
        return pois.size
    }
}
