/*
 * Route state: required route with total distance and duration text, plus per-level path geometry,
 * selected maneuver index defaulting to 0, current and upcoming maneuvers, and previous maneuvers'
 * geometry.
 */
package app.map.ui

import app.maproute.MapRoute
import com.sytenix.geometry.Geometry

data class RouteUIModel(
    val mapRoute: MapRoute,
    val totalDistance: String,
    val totalDuration: String,
    val remainingDistance: String? = null,
    val pathsPerLevel: Map<Int, List<Geometry>> = emptyMap(),
    val selectedManeuverIndex: Int = 0,
    val currentManeuver: ManeuverUIModel? = null,
    val previousManeuversGeometry: List<Geometry> = emptyList(),
    val upcomingManeuvers: List<ManeuverUIModel> = emptyList(),
    val hasPreviousManeuver: Boolean? = false,
    val hasNextManeuver: Boolean? = false,
    val passThroughTsa: Boolean = false
)
