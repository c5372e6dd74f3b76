/*
 * Builds a GateLayer for a named gate from the operational layers of a sketch's map.
 */
package app.map.sketch

import floor.MapSketch
import gate.GateLayer

class SketchLayerFactory {

    fun createGateLayer(mapSketch: MapSketch, gateName: String) : GateLayer {
        return GateLayer(
            mapSketch.map.operationalLayers,
            gateName
        )
    }
}
