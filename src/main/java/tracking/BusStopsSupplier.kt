package tracking

import com.belvelix.jalbera.model.BusStop

/**
 * The operator invoke lets callers load stops by calling the supplier directly inside a coroutine.
 */
interface BusStopsSupplier {
    /**
     * Load all bus stops.
     *
     * @return The list of all bus stops.
     */
    suspend operator fun invoke(): List<BusStop>
}
