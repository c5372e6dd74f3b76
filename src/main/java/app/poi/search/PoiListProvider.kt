/*
 * Combines the repository's POI stream with the current search query. It emits a filtered,
 * name-sorted list again whenever either source emits.
 */
package app.poi.search

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import poi.filter2.PoiFilterer
import poi.POI as Poi
import poi.POIFilter as PoiFilter
import poidata.PoiRepository2
import app.search3.SearchQueryStore

class PoiListProvider(private val poiRepository: PoiRepository2,
  private val poiFilterer: PoiFilterer,
  private val poiSearchRepository: SearchQueryStore
) {

  fun observePois(): Flowable<List<Poi>> {
    // combineLatest emits nothing until both sources have emitted at least once. The filter sets
    // only the query; its areas, security types and map are all empty.
    return Flowable.combineLatest(poiRepository.observePois(), poiSearchRepository.observeQuery(), BiFunction<List<Poi>, String, List<Poi>> { pois, poiQuery ->
      val emptyFilter =
        PoiFilter(
          areas = emptyList(),
          searchQuery = poiQuery,
          securityTypes = emptyList(),
          LinkedHashMap()
        )
      poiFilterer.filterPois(emptyFilter, pois)
        .sortedWith(PoiNameComparator())
    })
  }

}

/**
 * Orders POIs by name using compareValues, which compares strings case-sensitively.
 */
private class PoiNameComparator : Comparator<Poi> {
  override fun compare(firstPoi: Poi, secondPoi: Poi): Int {
    val firstPoiName = firstPoi.name
    val secondPoiName = secondPoi.name
    return compareValues(firstPoiName, secondPoiName)
  }
}
