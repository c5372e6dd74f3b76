/*
 * Via-airport row linked to its flight by flightId, with a sequencePosition; id and all four
 * timestamps are nullable.
 */
package app.flight.model

data class ViaAirportEntity(
    val id: Long?,
    val flightId: String,
    val airportIata: String,
    val sequencePosition: Int,
    val scheduledTimestamp: Long?,
    val estimatedTimestamp: Long?,
    val actualTimestamp: Long?,
    val bestKnownTimestamp: Long?,
)
