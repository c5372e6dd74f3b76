/*
 * Turns a Flight into an Int score; implementations define the scoring rule.
 */
package flight

import com.jalsanix.dap.core.domain.flight.entity.Flight

interface FlightScorer {
    fun score(flight: Flight): Int
}
