/*
 * Describes one vehicle as decoded from JSON: route, position, load against capacity, the next and
 * last stop IDs, and minute estimates per stop.
 */
package busmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only atStop has a default, so under default decoding settings it alone may be missing from the
 * JSON; equipmentID may arrive as null.
 */
@Serializable
@SerialName("com.belvelix.jalbera.data.sylanor.model.VehicleInfoResponse")
data class VehicleInfoResponse(
    @SerialName("routeID")
    val routeId: Int,
    @SerialName("equipmentID")
    val equipmentId: String?,
    @SerialName("lat")
    val lat: Double,
    @SerialName("lng")
    val lng: Double,
    @SerialName("load")
    val load: Int,
    @SerialName("capacity")
    val capacity: Int,
    @SerialName("nextStopID")
    val nextStopID: Int,
    @SerialName("lastStopID")
    val lastStopID: Int,
    @SerialName("nextStopETA")
    val nextStopETA: Int,
    @SerialName("minutesToNextStops")
    val minutesToNextStops: List<VehicleETAInfoResponse>,
    @SerialName("atStop")
    val atStop: Int? = null,
) {
    companion object
}
