/*
 * Builds a filter screen model from a category and its extra sections. Any tag that appears in
 * selectedTags is marked selected. The category's own filters go through categoryMapper and the
 * extra sections through sectionMapper, both given the same selected list, so the two agree on
 * which tags are selected.
 */
package app.poi.filter

import kotlinx.collections.immutable.toImmutableList
import poi.POIFilterCategory as PoiFilterCategory
import poi.POIFilterSection as PoiFilterSection
import poi.POITag as PoiTag

class FilterSectionMapper(
    private val categoryMapper: POIFilterCategoryMapper,
    private val sectionMapper: POIFilterSectionMapper,
) {
    fun map(
        selectedTags: List<PoiTag>,
        category: PoiFilterCategory,
        sections: List<PoiFilterSection>,
    ): FilterSectionUIModel {
        return FilterSectionUIModel(
            category = categoryMapper.map(selectedTags, category),
            sections = sections.map { sectionMapper.map(selectedTags, it) }.toImmutableList()
        )
    }
}
