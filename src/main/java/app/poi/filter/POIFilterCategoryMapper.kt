/*
 * Converts a filter category to its UI model by keeping title and poiType and mapping each filter
 * through the section mapper. Tag selection is therefore decided in one place.
 */
package app.poi.filter

import poi.POIFilterCategory as PoiFilterCategory
import poi.POITag as PoiTag

class POIFilterCategoryMapper(
    private val sectionMapper: POIFilterSectionMapper,
) {

    fun map(
        selectedTags: List<PoiTag>,
        category: PoiFilterCategory,
    ): POIFilterCategoryUIModel {
        return POIFilterCategoryUIModel(
            title = category.title,
            poiType = category.poiType,
            filters = category.filters.map {
                sectionMapper.map(selectedTags, it)
            },
        )
    }
}
