/*
 * Maps a filter section to its UI model and flags each tag selected when selectedTags contains it
 * by PoiTag equality. An empty list leaves all tags unselected.
 */
package app.poi.filter

import poi.POIFilterSection as PoiFilterSection
import poi.POITag as PoiTag

class POIFilterSectionMapper(
    private val tagMapper: POIFilterTagMapper,
) {

    fun map(
        selectedTags: List<PoiTag>,
        filterSection: PoiFilterSection,
    ): POIFilterSectionUIModel {
        return POIFilterSectionUIModel(
            title = filterSection.title,
            items = filterSection.items.map {
                tagMapper.map(selectedTags.contains(it), it)
            },
        )
    }
}
