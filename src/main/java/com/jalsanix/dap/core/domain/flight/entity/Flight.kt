/*
 * Flight is an immutable record of one flight; its derived members read only isArrival, status and
 * the two end airports. For an arrival, otherAirport is departureAirport; for a departure, it is
 * arrivalAirport.
 */
package com.jalsanix.dap.core.domain.flight.entity

import com.jalsanix.dap.core.domain.airline.model.Airline
import com.jalsanix.dap.core.domain.airport.Airport
import flight.model.CheckIn
import java.time.ZonedDateTime

/**
 * A flight at the base airport, with its airline, airports and code shares resolved.
 */
data class Flight(
    val id: String,
    val flightNumber: String,
    val status: Status,
    val originalStatus: String?,
    val isArrival: Boolean,
    val airline: Airline,
    val gate: String?,
    val previousGate: String?,
    val terminal: String?,
    val scheduledDateTime: ZonedDateTime,
    val bestKnownDateTime: ZonedDateTime?,
    val beltDateTime: ZonedDateTime?,
    val hasUpdatedTime: Boolean,
    val baggageBelts: List<String>,
    val expectedLandings: List<String>,
    val departureLocations: List<CheckIn>,
    val departureRemarks: List<String>,
    val codeShares: List<CodeShare>,
    val viaAirports: List<Airport>,
    val departureAirport: Airport,
    val arrivalAirport: Airport,
) {

    /**
     * The airport at the other end: where an arrival comes from, or where a departure goes.
     */
    val otherAirport: Airport
        get() = if (isArrival) departureAirport else arrivalAirport

    /**
     * True while an arriving flight has not yet left its departure airport.
     */
    fun isDeparturePhase(): Boolean = isArrival && status == Status.SCHEDULED

    /**
     * The shown code gives meaning only to SCHEDULED: an arrival in any other status, such as
     * DEPARTED or LANDED, is not in departure phase.
     */
    enum class Status {
        /**
         * Paired with isArrival, this is the sole value that makes isDeparturePhase true.
         */
        SCHEDULED,
        BOARDING,
        GATE_CLOSED,
        DEPARTED,
        DIVERTED,
        IN_APPROACH,
        LANDED,
        BAG_CLAIM_STARTED,
        FINISHED,
        CANCELLED,
        UNKNOWN,
    }
}
