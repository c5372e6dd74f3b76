package app.poi.filter

import poi.POITag

/**
 * One tag of a filter section as a checkbox: its text, whether it is selected, and the tag itself.
 */
data class POIFilterTagUIModel(
    val label: String,
    val checked: Boolean,
    val tag: POITag,
)
