/*
 * Translates status strings from flight responses into Flight.Status values.
 */
package factory

import com.jalsanix.dap.core.domain.flight.entity.Flight

class FlightStatusMapper {
    /**
     * Matching is exact and case-sensitive, and the spelling "Canceled" maps to CANCELLED; any
     * string not listed, including a differently cased one, becomes UNKNOWN.
     */
    fun toStatus(status: String) = when (status) {
        "Scheduled" -> Flight.Status.SCHEDULED
        "Boarding" -> Flight.Status.BOARDING
        "GateClosed" -> Flight.Status.GATE_CLOSED
        "Departed" -> Flight.Status.DEPARTED
        "Diverted" -> Flight.Status.DIVERTED
        "BagClaimStarted" -> Flight.Status.BAG_CLAIM_STARTED
        "Canceled" -> Flight.Status.CANCELLED
        "FlightFinished" -> Flight.Status.FINISHED
        "InApproach" -> Flight.Status.IN_APPROACH
        "Landed" -> Flight.Status.LANDED
        else -> Flight.Status.UNKNOWN
    }

    companion object
}
