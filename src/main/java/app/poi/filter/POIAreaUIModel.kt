package app.poi.filter

import poi.model.PoiArea

/**
 * Keeps the whole area alongside its copied id and title.
 */
data class POIAreaUIModel(
    val id: String,
    val title: String,
    val isSelected: Boolean,
    val area: PoiArea,
)
