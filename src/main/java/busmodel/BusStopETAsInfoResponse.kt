/*
 * Wraps the estimates read from the JSON key enRoute.
 */
package busmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BusStopETAsInfoResponse(
    @SerialName("enRoute")
    val enRoute: List<BusStopETAResponse>
)
