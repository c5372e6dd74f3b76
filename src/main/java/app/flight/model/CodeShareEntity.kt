/*
 * Code-share row linked to its flight by flightId; only id is nullable, and every other field is a
 * required string.
 */
package app.flight.model

data class CodeShareEntity(
    val id: Long?,
    val flightId: String,
    val codeShareFlightNumber: String,
    val codeShareAirlineTrackNumber: String,
    val iataCodeShareAirline: String,
    val icaoCodeShareAirline: String,
    val iataCodeShareFlightNumber: String,
    val icaoCodeShareFlightNumber: String,
)
