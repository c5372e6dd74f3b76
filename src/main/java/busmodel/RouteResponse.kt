/*
 * Decodes one route from JSON; stops is a list of integers, and encodedLine reads the string under
 * key encLine.
 */
package busmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belvelix.jalbera.data.sylanor.model.RouteResponse")
data class RouteResponse (
    @SerialName("id")
    val id: Int,
    @SerialName("name")
    val name: String,
    @SerialName("stops")
    val stops: List<Int>,
    @SerialName("encLine")
    val encodedLine: String
)
