/*
 * Pairs a stop ID with a minutes count; each vehicle record carries a list of these.
 */
package busmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belvelix.jalbera.data.sylanor.model.VehicleETAInfoResponse")
data class VehicleETAInfoResponse(
    @SerialName("stopID")
    val stopId: Int,
    @SerialName("minutes")
    val minutes: Int,
) {
    companion object
}
