/*
 * Asks the DestinationStopsFinder for the stops that lead to the given stop, then keeps those
 * whose StopLabels employee-only flag equals employeeOnly.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera.generic

import labels.StopLabels
import com.belvelix.jalbera.model.BusStop
import tracking.DestinationStopsFinder

class FetchFilteredPickupStopsForDestination(private val fetchPickupStopsForDestination: DestinationStopsFinder) {

    suspend fun fetchPickupStops(stop: BusStop, employeeOnly: Boolean): List<BusStop> {
        return fetchPickupStopsForDestination.findStopsTo(stop).filter {
            // Passing false keeps only stops not marked employee-only.
            StopLabels.stopFor(it.stopIdentifier).isEmployeeOnly == employeeOnly
        }
    }
}
