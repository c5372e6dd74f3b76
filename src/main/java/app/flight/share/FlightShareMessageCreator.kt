/*
 * Declares the contract for turning a Flight into shareable message text.
 */
package app.flight.share

import com.jalsanix.dap.core.domain.flight.entity.Flight

interface FlightShareMessageCreator {
    fun createMessage(flight: Flight): String
}
