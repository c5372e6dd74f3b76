package app.poi2

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import repository.PoiRepository
import poidata.PoiRepository2
import poi.filter2.PoiFilterer
import poi.POI as Poi
import poi.POIFilter as PoiFilter

/**
 * POIs come from PoiRepository2 but the filter from PoiRepository, so both must be supplied.
 */
class ObservePois(
    private val poiRepository: PoiRepository2,
    private val poiFilterer: PoiFilterer,
    private val poiFilterRepository: PoiRepository) {

    /**
     * Observe POIs sorted by their names.
     *
     * Combines the latest POIs of the POI repository with the latest filter, filters the POIs
     * and sorts them on each [Poi.name] property.
     *
     * @return Flowable of [List] of sorted [Poi]
     */
    fun observeSortedPois(): Flowable<List<Poi>> {
        // Filtering runs before sorting, so only kept POIs are sorted; PoiTitleComparator orders
        // them by name.
        return Flowable.combineLatest(
                poiRepository.observePois(),
                poiFilterRepository.state,
                BiFunction { pois: List<Poi>, poiFilter: PoiFilter ->
                    poiFilterer.filterPois(poiFilter, pois)
                            .sortedWith(PoiTitleComparator())
                })
    }
}
