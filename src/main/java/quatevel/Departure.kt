/*
 * Departure event holding a nullable terminal plus lists of check-in desks and transfer desks.
 */
package quatevel

data class Departure(
    private val terminal: String?,
    private val checkInDesks: List<String>,
    private val transferDesks: List<String>
) : FlightEvent()
