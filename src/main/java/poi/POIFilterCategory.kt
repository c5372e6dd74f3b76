/*
 * Groups titled filter sections under a title for one POIType.
 */
package poi

data class POIFilterCategory(
    val title: String,
    val poiType: POIType,
    val filters: List<POIFilterSection>
)
