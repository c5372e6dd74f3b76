package org.garlevik.fllandroid.esridomain.gate

import gatemodel.GateLayer
import gatemodel.GateModel
import app.route.RouteDisplayManager

class GetGate(
    private val repository: RouteDisplayManager
) {
    /**
     * The gate is loaded first because its floor decides which layers are shown.
     */
    suspend operator fun invoke(properties: GateLayer): GateModel {
        val gate = repository.loadGate(properties)
        repository.showLayersAtFloor(properties.layers, gate.floor)
        return gate
    }
}
