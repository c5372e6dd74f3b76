package shuttle2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serialized under the model's class name and stored field keys
@Serializable
@SerialName("com.belvelix.jalbera.model.TrackedVehicle")
data class TrackedVehicle(
    val equipmentId: String,
    val routeId: Int,
    val pickupStopId: Int,
    val destinationStopId: Int,
    val initialDestinationIndex: Int?,
    val hasArrived: Boolean,
    @SerialName("timestamp")
    val lastSaveTimestamp: Long,
    val routeName: String,
    @SerialName("minutesToPickup")
    val originalMinutesToPickup: Int?,
    @SerialName("minutesToDestination")
    val originalMinutesToDestination: Int?
)
