/*
 * Loads a gate, then filters the given layers to the loaded gate's floor before returning the
 * gate.
 */
package org.garlevik.fllandroid.esridomain.gate

import gate.GateLayer
import gate.GateModel
import app.route.RouteDisplayManager

class GetGate(
    private val repository: RouteDisplayManager
) {
    suspend operator fun invoke(properties: GateLayer): GateModel {
        val gate = repository.loadGate(properties)
        repository.filterLayersByFloor(properties.layers, gate.floor)
        return gate
    }
}
