/*
 * Response body that wraps exactly one FlightResponse.
 */
package response

import flight.response.FlightResponse

data class FlightSingleResponse(val flight: FlightResponse)
