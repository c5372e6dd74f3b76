package app.flights

import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage
import flightlist.DirectionViewModel
import flightlist.FlightListItem
import org.garlevik.fllandroid.flights.flightdetails.FLLFlightStatus
import java.time.ZonedDateTime

/**
 * A saved-flight card: the list item with the airport's own status text, colour and times.
 */
data class FlightListItemModel(
    override val id: String,
    override val flightNumber: String,
    override val direction: String,
    override val status: Flight.Status,
    val statusText: String,
    val statusColor: Int,
    override val airportIATA: String,
    override val gate: String?,
    override val scheduledDay: String,
    override val airlineLogo: GenericImage?,
    override val bestKnownDay: String?,
    override val directionViewModel: DirectionViewModel,
    val scheduledTimestamp: String,
    override val scheduledDateTime: ZonedDateTime,
    val bestKnownTimestamp: String?,
    override val city: String,
    override val airlineName: String,
    val originalStatus: FLLFlightStatus,
    val isCancelled: Boolean,
    val flight: Flight,
) : FlightListItem
