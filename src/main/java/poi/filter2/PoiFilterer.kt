/*
 * Keeps the POIs that pass four checks at once: area, name search, security type and tags. Each
 * check passes when its part of the filter is empty, so an empty filter returns every POI in input
 * order.
 */
package poi.filter2

import poi.POI as Poi
import poi.POIFilter as PoiFilter

class PoiFilterer {
    fun filterPois(poiFilter: PoiFilter, pois: List<Poi>): List<Poi> {
        // Filter the POIs based on the user's selected POI filters.
        val filteredPois = mutableListOf<Poi>()
        for (curPoi in pois) {

            // Does this current POI pass all criteria?
            val passesAreas = matchesAreas(curPoi, poiFilter)
            val passesText = matchesText(curPoi, poiFilter)
            val passesType = matchesSecurityType(curPoi, poiFilter)
            val passesTags = matchesTags(curPoi, poiFilter)

            if (passesAreas && passesText && passesType && passesTags) {
                // This POI passed all of our criteria
                filteredPois.add(curPoi)
            }
        }
        return filteredPois
    }

    private fun matchesAreas(poi: Poi, poiFilter: PoiFilter): Boolean {
        // Areas are compared by id, so another area object with the same id still matches.
        return poiFilter.areas.isEmpty() || poiFilter.areas.map { it.id }.contains(poi.area.id)
    }

    private fun matchesText(poi: Poi, poiFilter: PoiFilter): Boolean {
        // A case-insensitive substring of the name matches, and a null or empty query lets every
        // name pass.
        return poiFilter.searchQuery.isNullOrEmpty() || poi.name.contains(poiFilter.searchQuery, true)
    }

    private fun matchesSecurityType(poi: Poi, poiFilter: PoiFilter): Boolean {
        return poiFilter.securityTypes.isEmpty() || poiFilter.securityTypes.contains(poi.securityType)
    }

    private fun matchesTags(poi: Poi, poiFilter: PoiFilter): Boolean {
        // Uses any, not all: a POI sharing just one flattened tag with the filter passes.
        return poiFilter.flattenTags().isEmpty() || poiFilter.flattenTags().any { poi.tags.contains(it) }
    }
}
