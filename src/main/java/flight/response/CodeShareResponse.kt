/*
 * One entry of FlightResponse.codeShares; every field is required and none is nullable.
 */
package flight.response

data class CodeShareResponse(
    val flightNumber: String,
    val flightName: String,
    val airlineCode: String,
    val airlineIcaoCode: String,
)
