/*
 * Links a stop, route and equipment id with an ETA in whole minutes.
 */
package shuttle2

data class StopETA(
    val stopId: Int,
    val routeId: Int,
    val etaMinutes: Int, // minutes
    val equipmentId: String,
    val stopIdentifier: StopDetails2
)
