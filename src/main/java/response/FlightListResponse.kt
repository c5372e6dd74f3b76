/*
 * Response body that holds a list of flights.
 */
package response

import flight.response.FlightResponse

data class FlightListResponse(val flights: List<FlightResponse>)
