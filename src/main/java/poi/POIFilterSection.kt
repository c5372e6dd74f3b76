/*
 * A titled list of tags that forms one section of a POIFilterCategory.
 */
package poi

data class POIFilterSection(
    val title: String,
    val items: List<POITag>
)
