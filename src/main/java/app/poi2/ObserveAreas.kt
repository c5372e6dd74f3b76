package app.poi2

import io.reactivex.Flowable
import poidata.PoiRepository2
import poi.POIArea as PoiArea

class ObserveAreas(private val poiRepository: PoiRepository2) {

    /**
     * Observe all areas, flattened and sorted by their title.
     */
    fun observeAreas(): Flowable<List<PoiArea>> {
        return poiRepository.observeAreas()
            .map {
                flattenAndSort(listOf(it))
            }
    }

    /**
     * Flatten a list of area lists and sort the areas by their title.
     */
    private fun flattenAndSort(areas: List<List<PoiArea>>): List<PoiArea> {
        // Areas from all inner lists are merged and duplicates stay; sortedWith is stable, so
        // equal titles keep their flattened order.
        val x = areas
            .flatten()
            .sortedWith(AreaComparator())
        return x;
    }
}
