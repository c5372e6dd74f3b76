/*
 * Top-level JSON shape: the get_stop_etas array, each entry holding its en-route estimates.
 */
package busmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BusStopETAsResponse(
    @SerialName("get_stop_etas")
    val getStopEtas: List<BusStopETAsInfoResponse>
)
