/*
 * Pairs a tag's display text with its tag string, for POI and filter use.
 */
package poi

data class POITag(
    val text: String,
    val tag: String
)
