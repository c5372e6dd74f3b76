/*
 * Turns stop responses into bus stops by fetching details from the transit API for each distinct
 * stop id in turn, pairing them with coordinates, then sorting the result by id.
 */
package com.belvelix.jalbera.data.sylanor.mapper

import busmodel.BusStopResponse

import transit.TransitApi

import com.belvelix.jalbera.model.BusStop
import com.belvelix.jalbera.model.Coordinate

class BusStopsMapper(private val jalbeRaStopsMapper: TransitApi) {

    /**
     * distinctBy keeps the first response for each id, so a repeated id costs only one details
     * fetch.
     */
    suspend fun mapToBusStops(items: List<BusStopResponse>) =
        items.distinctBy { it.id }.mapNotNull {
            // Stops whose details cannot be loaded are skipped.
            val stopDetails = try {
                jalbeRaStopsMapper.fetchStop(it.id)
            } catch (e: Exception) {
                return@mapNotNull null
            }
            BusStop(
                id = it.id,
                stopIdentifier = stopDetails,
                location = Coordinate(it.lat, it.long)
            )
        }.sortedWith(BusStopComparator())
}
