/*
 * Wraps the list of bus stops that the JSON holds under the key get_stops.
 */
package busmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belvelix.jalbera.data.sylanor.model.BusStopsResponse")
data class BusStopsResponse(
    @SerialName("get_stops")
    val items: List<BusStopResponse>
)
