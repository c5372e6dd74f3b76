/*
 * Holds the filter screen's inputs: chosen areas, optional search text, security types, tag lists
 * keyed by a section string, and the underlying PoiFilter.
 */
package app.poi.filter

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import org.garlevik.fllandroid.poi.model.POISecurityType
import poi.POIArea as PoiArea
import poi.POIFilter as PoiFilter
import poi.POITag as PoiTag

data class POIFilterUIModel(
    val areas: ImmutableList<PoiArea>,
    val searchQuery: String?,
    val securityTypes: ImmutableList<POISecurityType>,
    val tagSections: ImmutableMap<String, List<PoiTag>>,
    val poiFilter: PoiFilter,
) {
    companion object {
        /**
         * The starting value has no areas, a null query, no security types and no tag sections,
         * plus PoiFilter.EMPTY, and is built from persistent collections.
         */
        val EMPTY =
            POIFilterUIModel(
                areas = persistentListOf(),
                searchQuery = null,
                securityTypes = persistentListOf(),
                tagSections = persistentMapOf(),
                poiFilter = PoiFilter.EMPTY,
            )
    }
}
