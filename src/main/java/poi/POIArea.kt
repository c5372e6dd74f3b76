/*
 * Names an area by id and title for POI and POIFilter.
 */
package poi

data class POIArea(
    val id: String,
    val title: String
)
