/*
 * Pairs a POI type's display text with its code string.
 */
package poi

data class POIType(
    val text: String,
    val code: String
)
