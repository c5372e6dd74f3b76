/*
 * Decodes one bus stop from JSON with kotlinx.serialization; the key lng fills property long.
 */
package busmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belvelix.jalbera.data.sylanor.model.BusStopResponse")
data class BusStopResponse(
    val id: Int,
    val name: String,
    val lat: Double,
    @SerialName("lng")
    val long: Double
)
