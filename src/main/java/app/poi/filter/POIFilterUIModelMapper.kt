/*
 * Copies a POI filter's areas, security types and tag sections into immutable collections for the
 * UI, and also keeps the original filter in poiFilter.
 */
package app.poi.filter

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import poi.POIFilter

class POIFilterUIModelMapper {
    fun map(filter: POIFilter): POIFilterUIModel {
        return POIFilterUIModel(
            areas = filter.areas.toImmutableList(),
            searchQuery = filter.searchQuery,
            securityTypes = filter.securityTypes.toImmutableList(),
            tagSections = filter.tagSections.toImmutableMap(),
            poiFilter = filter,
        )
    }
}
