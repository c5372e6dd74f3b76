/*
 * Wraps the list of routes that the JSON holds under the key get_routes.
 */
package busmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belvelix.jalbera.data.sylanor.model.RoutesResponse")
data class RoutesResponse(
    @SerialName("get_routes")
    val routes: List<RouteResponse>
)
