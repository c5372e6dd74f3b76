package app.poi.filter

import app.immutable.ImmutableList
import app.immutable.ImmutableMap2
import app.immutable.emptyPersistentList
import app.immutable.emptyPersistentMap
import org.garlevik.fllandroid.poi.model.POISecurityType
import poi.model.PoiArea
import poi.model.PoiFilter
import poi.model.PoiTag

data class POIFilterUIModel(
    val areas: ImmutableList<PoiArea>,
    val searchQuery: String?,
    val securityTypes: ImmutableList<POISecurityType>,
    val tagSections: ImmutableMap2<String, List<PoiTag>>,
    val poiFilter: PoiFilter,
) {
    companion object {
        /**
         * The starting state: no areas, no search query (null), no security types or tag sections,
         * and PoiFilter.EMPTY.
         */
        val EMPTY =
            POIFilterUIModel(
                areas = emptyPersistentList(),
                searchQuery = null,
                securityTypes = emptyPersistentList(),
                tagSections = emptyPersistentMap(),
                poiFilter = PoiFilter.EMPTY,
            )
    }
}
