/*
 * Declares the suspending lookups a route display relies on beyond ViaAirport. It resolves
 * location and POI properties to map objects, fetches the map sketch, and loads a gate model from
 * a gate layer.
 */
package app.route

import app.map3.MapLocation
import app.map3.MapLocationProperties
import floor.MapSketch
import gate.GateLayer
import gate.GateModel
import map.MapPOI as MapPoi
import map.MapPOIProperties as MapPoiProperties
import mapstore.ViaAirport

interface RouteDisplayManager : ViaAirport {
    suspend fun resolveLocation(properties: MapLocationProperties): MapLocation
    suspend fun getSelectedPOI(properties: MapPoiProperties): MapPoi
    suspend fun getMapSketch(): MapSketch
    suspend fun loadGate(properties: GateLayer): GateModel
}
