/*
 * Builds a GateModel at the centre of a feature's geometry extent, with its POI from
 * PoiAttributeParser. A feature without geometry gives null.
 */
package mapping.support

import com.sytenix.data.Feature
import com.sytenix.geometry.Geometry

import gate.GateModel

class CenterMarkerMapper(private val mapper: PoiAttributeParser) {
    fun toMarker(feature: Feature): GateModel? {
        val geometry: Geometry = feature.geometry ?: return null
        val center =
            geometry.extent.center
        // A missing or non-numeric VERTICAL_ORDER falls back to 0.
        val order = feature.attributes["VERTICAL_ORDER"]?.toString()?.toIntOrNull() ?: 0
        val poi = mapper.toPoi(feature)
        return GateModel(
            center,
            order,
            poi
        )
    }

    companion object
}
