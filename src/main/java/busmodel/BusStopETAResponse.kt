/*
 * Deserialized JSON record of one estimate, holding stop, route, minutes and an equipment id that
 * may be null.
 */
package busmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BusStopETAResponse(
    @SerialName("stopID")
    val stopId: Int,

    @SerialName("minutes")
    val minutes: Int,

    @SerialName("routeID")
    val routeID: Int,

    @SerialName("equipmentID")
    val equipmentId: String?
)
