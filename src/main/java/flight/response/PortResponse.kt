/*
 * One entry of FlightResponse.ports: an airport code with its sequence number.
 */
package flight.response

data class PortResponse(
    val airportCode: String,
    val sequence: Int,
)
