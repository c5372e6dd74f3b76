/*
 * Turns a flight's status into a resolved color int, returned as the score required by
 * FlightScorer; statuses without their own branch fall to the default color.
 */
package app.flight.ui

import android.content.Context
import androidx.core.content.ContextCompat
import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.dap.core.domain.flight.entity.Flight.Status
import flight.FlightScorer
import resources.ColorResources

class FlightStatusColorMapper(private val context: Context) : FlightScorer {

    override fun score(flight: Flight): Int {
        val colorResource = when (flight.status) {
            Status.BOARDING -> ColorResources.flightStatusBoarding
            Status.GATE_CLOSED -> ColorResources.flightStatusGateClosed
            Status.DEPARTED -> ColorResources.flightStatusDeparted
            Status.CANCELLED -> ColorResources.flightStatusCancelled
            Status.LANDED -> ColorResources.flightStatusLanded
            else -> ColorResources.flightStatusDefault
        }
        // The resource id is resolved against the held context, so the returned value is a packed
        // ARGB color rather than a resource id.
        return colorResource.resolveColor()
    }

    private fun Int.resolveColor() = ContextCompat.getColor(context, this)
}
