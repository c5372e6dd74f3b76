/*
 * Holds the values a flight list entry shows, mostly preformatted strings and flags, next to the
 * Flight they were derived from; it has no logic.
 */
package app.flight.list

import com.jalsanix.dap.core.domain.airport.Airport
import com.jalsanix.dap.core.domain.flight.entity.CodeShare
import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage
import java.time.ZonedDateTime

/**
 * As a data class, equals and copy span every property, the flight included, so items match only
 * when all fields do.
 */
data class FlightListItemViewModel(
    val id: String,

    val scheduledDate: ZonedDateTime,
    val scheduledTimestamp: String,
    val bestKnownTimestamp: String?,
    val isArrival: Boolean,
    val flightNumber: String,
    val gate: String?,
    val previousGate: String?,
    val terminal: String?,
    val direction: String,
    val isCancelled: Boolean,

    val city: String,

    val viaAirports: List<Airport>,
    val codeShares: List<CodeShare>,
    val otherAirportIata: String,

    val expectedLanding: String?,

    val airlineImage: GenericImage?,

    val baggageBelt: String?,

    val statusText: String,
    val statusColor: Int,

    val flight: Flight

)
