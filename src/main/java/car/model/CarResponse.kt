/*
 * Gson model of a car's bay and position reply; the JSON key "value" is read into zone.
 */
package car.model

import com.google.gson.annotations.SerializedName

data class CarResponse(
    @SerializedName("bay_group") val bayGroup: String,
    @SerializedName("bay_id") val bayId: Int,
    @SerializedName("map") val map: String,
    @SerializedName("position") val position: CarPosition,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("value") val zone: String
)
