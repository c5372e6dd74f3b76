/*
 * Holds a category's title, type and mapped filter sections for the UI.
 */
package app.poi.filter

import poi.POIType as PoiType

data class POIFilterCategoryUIModel(
    val title: String,
    val poiType: PoiType,
    val filters: List<POIFilterSectionUIModel>,
)
