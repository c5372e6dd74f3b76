/*
 * Flattens a stop-ETA response into StopETA values, resolving each entry's stop through the
 * injected TransitApi; the result keeps response order and silently leaves out entries that cannot
 * be built.
 */
package com.belvelix.jalbera.data.sylanor.mapper

import busmodel.BusStopETAResponse
import busmodel.BusStopETAsResponse
import shuttle2.StopETA
import transit.TransitApi

class StopETAMapper(private val jalbeRaStopsMapper: TransitApi) {

    suspend fun mapStops(response: BusStopETAsResponse): List<StopETA> {
        // Nested en-route lists are merged in group order, so an empty group adds nothing.
        val data: List<BusStopETAResponse> = response.getStopEtas.flatMap { it.enRoute }
        return data.mapNotNull {
            val equipmentId = it.equipmentId

            // Entries without a real equipment id ("-" is used as a placeholder) are skipped
            if (equipmentId == null || equipmentId == "-") {
                return@mapNotNull null
            }

            // Any exception from fetchStop or StopETA drops only this entry, not the whole list.
            try {
                StopETA(
                    stopId = it.stopId,
                    routeId = it.routeID,
                    etaMinutes = it.minutes,
                    equipmentId = equipmentId,
                    stopIdentifier = jalbeRaStopsMapper.fetchStop(it.stopId),
                )
            } catch (_: Exception) {
                null
            }
        }
    }
}
