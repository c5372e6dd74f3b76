/*
 * Builds a MapLocation at the centre of a feature's geometry extent, with its POI from
 * PoiAttributeParser. It returns null when the feature has no geometry.
 */
package mapping.support

import com.sytenix.data.Feature
import com.sytenix.geometry.Geometry

import app.map3.MapLocation

class OrderedMarkerMapper(private val mapper: PoiAttributeParser) {
    fun toMarker(feature: Feature): MapLocation? {
        val geometry: Geometry = feature.geometry ?: return null
        val center =
            geometry.extent.center
        // A missing or non-numeric VERTICAL_ORDER becomes 0; for example "2.5" gives 0.
        val order = feature.attributes["VERTICAL_ORDER"]?.toString()?.toIntOrNull() ?: 0
        val poi = mapper.toPoi(feature)
        return MapLocation(
            center,
            order,
            poi
        )
    }

    companion object
}
