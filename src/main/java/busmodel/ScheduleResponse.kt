/*
 * Decodes one schedule entry: JSON corridorID fills routeId, stationID fills stopId, and stopTime
 * stays an unparsed string.
 */
package busmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belvelix.jalbera.data.sylanor.model.ScheduleResponse")
data class ScheduleResponse(
    @SerialName("corridorID")
    val routeId: Int,
    @SerialName("stationID")
    val stopId: Int,
    val stopTime: String
    )
