package tracking

import com.belvelix.jalbera.model.BusStop

/**
 * Suspending lookup keyed on a destination stop. The result list is never null.
 */
interface DestinationStopsFinder {
    /**
     * @param destination The destination stop to find stops for.
     *
     * @return The stops found for the given [destination].
     */
    suspend fun findStopsTo(destination: BusStop): List<BusStop>
}
