/*
 * Check-in row linked to its flight by flightId; id and timestamps are nullable.
 */
package app.flight.model

data class CheckIn(
    val id: Long?,
    val flightId: String,
    val checkInBeginTimestamp: Long?,
    val checkInEndTimestamp: Long?,
    val checkInLocation: String,
    val additionalInfo: String?,
)
