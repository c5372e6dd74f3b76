/*
 * Holds the "get_vehicles" JSON array, decoded by kotlinx.serialization into one
 * VehicleInfoResponse per vehicle.
 */
package busmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belvelix.jalbera.data.sylanor.model.VehiclesInfoResponse")
data class VehiclesInfoResponse(
    @SerialName("get_vehicles")
    val vehicles: List<VehicleInfoResponse>,
) {
    companion object
}
