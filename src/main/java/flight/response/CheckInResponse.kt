/*
 * One entry of FlightResponse.checkIns; only desks is always present.
 */
package flight.response

data class CheckInResponse(
    val openingTimestamp: Long?,
    val closingTimestamp: Long?,
    val desks: String,
    val area: String?,
)
