/*
 * Arrival event carrying a baggage belt and a previous belt. Only the baggage belt has a getter.
 */
package quatevel

data class Arrival(
    private val baggageBelt: String?,
    private val previousBelt: String?
) : FlightEvent() {
    fun getBaggageBelt(): String? = baggageBelt
}
