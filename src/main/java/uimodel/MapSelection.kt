/*
 * Keys what the map follows: a route by its number, or a bus by its equipment id.
 */
package uimodel

/**
 * What the live shuttle map follows: the buses coming to a stop, or one bus.
 */
sealed interface MapSelection {
    data class Route(val routeId: Int) : MapSelection

    data class Equipment(val equipmentId: String) : MapSelection
}
