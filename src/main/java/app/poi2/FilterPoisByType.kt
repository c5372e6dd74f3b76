package app.poi2

import io.reactivex.Flowable
import poidata.PoiRepository2
import poi.POIFilterCategory as PoiFilterCategory

class FilterPoisByType(
    private val poiRepository: PoiRepository2) {

    /**
     * Observe all filter categories that are of the specified POI type.
     *
     * @param poiType The type of POI.
     * @return The matching filter categories.
     */
    fun observePoisOfType(poiType: String): Flowable<PoiFilterCategory> {
        return poiRepository.observeFilterCategories()
            .filter {
                // Called once per category with the requested type.
                matchesType(poiType, it)
            }
    }

    /**
     * Returns a boolean whether or not the POI filter category matches the [poiType].
     *
     * @param poiType The type of POI.
     * @param category The category to check if its type matches.
     * @return If the type matches or not.
     */
    private fun matchesType(poiType: String, category: PoiFilterCategory): Boolean {
        // Exact, case-sensitive comparison against the type's code; a different spelling or case
        // of poiType never matches.
        return category.poiType.code == poiType
    }
}
