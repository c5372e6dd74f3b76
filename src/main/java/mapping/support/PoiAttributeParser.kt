/*
 * Converts a feature's attribute map into a POI record and pairs it with the feature as a map POI.
 * Missing text attributes become empty strings or null. Several fields are set to fixed values
 * rather than read from the attributes.
 */
package mapping.support

import com.sytenix.data.Feature

import org.garlevik.fllandroid.poi.model.POISecurityType

import map.MapPOI as MapPoi

import poi.POI as Poi
import poi.POIArea as PoiArea
import poi.POIFloor as PoiFloor
import poi.POITag as PoiTag
import poi.POIType as PoiType

class PoiAttributeParser() {

    private fun parseAttributes(attributes: Map<String, Any?>): Poi {
        val id = attributes["POINT_OF_INTEREST_ID"]?.toString() ?: ""
        val name = attributes["NAME"]?.toString() ?: ""
        val description = attributes["DESCRIPTION"]?.toString()
        val websiteUrl = attributes["CONTACT_URL"]?.toString()
        val phoneNumber = attributes["CONTACT_PHONE"]?.toString()
        val sectionName = attributes["SECTION_NAME"]?.toString() ?: ""
        val typeText = attributes["TYPE_TEXT_LABEL"]?.toString() ?: ""
        val typeCode = attributes["TYPE_CODE_LABEL"]?.toString() ?: ""

        val poiType = PoiType(typeText, typeCode)

        // Tags are not read from the attributes; every POI gets an empty list.
        val tags: List<PoiTag> = emptyList<PoiTag>()

        val levelName = attributes["LEVEL_NAME"]?.toString() ?: ""
        // A missing LEVEL_NUMBER gives -1, but a present value that is not an integer throws
        // NumberFormatException; for example "3" gives 3 and "3.0" throws.
        val levelNumber = attributes["LEVEL_NUMBER"]?.toString()?.toInt() ?: -1
        val poiFloor = PoiFloor(levelName, levelNumber)

        val facilityId = attributes["FACILITY_ID"]?.toString() ?: ""
        val facilityName = attributes["FACILITY_NAME"]?.toString() ?: ""
        val poiArea = PoiArea(facilityId, facilityName)

        // Security type is fixed to pre-security and operating hours to an empty string, and
        // IMAGE_URL feeds both the header and logo URLs.
        val securityType = POISecurityType.PRE_SECURITY
        val fdidId = ""
        val headerImageUrl = attributes["IMAGE_URL"]?.toString()
        val logoImageUrl = attributes["IMAGE_URL"]?.toString()

        return Poi(
            id = id,
            name = name,
            description = description,
            websiteUrl = websiteUrl,
            phoneNumber = phoneNumber,
            location = sectionName,
            type = poiType,
            tags = tags,
            floor = poiFloor,
            area = poiArea,
            securityType = securityType,
            supportsFoodOrdering = false,
            grabFoodOrderingId = null,
            operatingHours = fdidId,
            headerImageUrl = headerImageUrl,
            logoUrl = logoImageUrl

        )
    }

    /**
     * The returned map POI keeps the source feature alongside the parsed POI.
     */
    fun toPoi(feature: Feature): MapPoi {
        val poi = parseAttributes(feature.attributes)
        val mapPoi = MapPoi(poi, feature)
        return mapPoi
    }

    companion object
}
