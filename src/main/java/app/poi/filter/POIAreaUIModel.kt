/*
 * Pairs an area's id and title with its selection state and the source area.
 */
package app.poi.filter

import poi.POIArea as PoiArea

data class POIAreaUIModel(
    val id: String,
    val title: String,
    val isSelected: Boolean,
    val area: PoiArea,
)
