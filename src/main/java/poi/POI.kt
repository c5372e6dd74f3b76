/*
 * Holds one point of interest with its type, tags, floor, area, security type and food-ordering
 * details; optional text and image fields are nullable.
 */
package poi

import org.garlevik.fllandroid.poi.model.POISecurityType

data class POI(
    val id: String,
    val name: String,
    val description: String?,
    val websiteUrl: String?,
    val phoneNumber: String?,
    val location: String,
    val type: POIType,
    val tags: List<POITag>,
    val floor: POIFloor,
    val area: POIArea,
    val securityType: POISecurityType,
    val supportsFoodOrdering: Boolean,
    val grabFoodOrderingId: String?,
    val operatingHours: String,
    val logoUrl: String?,
    val headerImageUrl: String?
)
