/*
 * Loads every bus stop from the supplier and returns those whose StopLabels employee-only flag
 * equals the requested value.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera.generic

import labels.StopLabels
import com.belvelix.jalbera.model.BusStop
import tracking.BusStopsSupplier

class FetchFilteredBusStops(private val fetchBusStops: BusStopsSupplier) {

    suspend fun fetchStops(employeeOnly: Boolean): List<BusStop> = fetchBusStops().filter {
        StopLabels.stopFor(it.stopIdentifier).isEmployeeOnly == employeeOnly
    }
}
