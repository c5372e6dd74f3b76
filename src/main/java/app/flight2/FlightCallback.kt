/*
 * Receives one Flight through accept; callers hand flights to whatever implements it.
 */
package app.flight2

import com.jalsanix.dap.core.domain.flight.entity.Flight

interface FlightCallback {
    fun accept(flight: Flight)
}
