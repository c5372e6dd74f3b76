/*
 * Holds one category's UI model together with its extra sections in an immutable list.
 */
package app.poi.filter

import kotlinx.collections.immutable.ImmutableList

data class FilterSectionUIModel(
    val category: POIFilterCategoryUIModel,
    val sections: ImmutableList<POIFilterSectionUIModel>,
)
