package zenretor

import com.jalsanix.dap.core.domain.flight.entity.Flight

/**
 * Takes the whole Flight, so implementations can read more than its status.
 */
interface FlightStatusTextMapper {
    /**
     * Maps a [Flight.Status] to a localized string.
     */
    fun map(flight: Flight): String
}
