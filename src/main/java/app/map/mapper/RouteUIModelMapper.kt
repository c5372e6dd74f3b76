/*
 * Builds the route screen's RouteUIModel from a solved MapRoute and moves its current step.
 * mapRoute formats the totals, puts the whole route geometry under one floor level and selects the
 * first maneuver. selectManeuver and resetManeuver change only the step fields through copy, so
 * the totals and geometry stay as first built. Every maneuver gets that same level, which is 1
 * when the route has no current floor.
 */
package app.map.mapper

import app.map.ui.ManeuverUIModel
import app.map.ui.RouteUIModel
import app.maproute.MapRoute
import com.sytenix.tasks.networkanalysis.DirectionManeuver
import com.sytenix.tasks.networkanalysis.DirectionManeuverType
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Turns a solved route into what the map, the steps sheet and the duration bar show, with one
 * maneuver selected as the current step.
 */
class RouteUIModelMapper {

    fun mapRoute(mapRoute: MapRoute): RouteUIModel {
        val route = mapRoute.route
        // Distance rounds to the nearest metre, but duration always rounds up: a length of 120.4
        // gives "120 m", and a travel time of 4.2 gives "5 min".
        val model = RouteUIModel(
            mapRoute = mapRoute,
            // Metres (the route parameters ask for metric units) and minutes of travel time.
            totalDistance = "${route.totalLength.roundToInt()} m",
            totalDuration = "${ceil(route.travelTime).toInt()} min",
            pathsPerLevel = mapOf(levelOf(mapRoute) to listOfNotNull(route.routeGeometry)),
        )
        return withManeuver(model, 0)
    }

    /**
     * An index outside the route's maneuvers selects the nearest one; a null model stays null.
     */
    fun selectManeuver(model: RouteUIModel?, index: Int): RouteUIModel? =
        model?.let { withManeuver(it, index) }

    fun resetManeuver(model: RouteUIModel?): RouteUIModel? = selectManeuver(model, 0)

    private fun withManeuver(model: RouteUIModel, index: Int): RouteUIModel {
        val maneuvers = model.mapRoute.route.directionManeuvers
        // With no maneuvers the model comes back unchanged, whatever the index.
        if (maneuvers.isEmpty()) return model
        val level = levelOf(model.mapRoute)
        // With 5 maneuvers, index -1 selects 0 and index 9 selects 4.
        val selected = index.coerceIn(0, maneuvers.lastIndex)
        // Earlier maneuvers keep only their geometry, and those without one are skipped; later
        // ones become upcoming UI models. remainingDistance goes back to the total on every
        // selection.
        return model.copy(
            remainingDistance = model.totalDistance,
            selectedManeuverIndex = selected,
            currentManeuver = toUiModel(maneuvers[selected], level),
            previousManeuversGeometry = maneuvers.take(selected).mapNotNull { it.geometry },
            upcomingManeuvers = maneuvers.drop(selected + 1).map { toUiModel(it, level) },
            hasPreviousManeuver = selected > 0,
            hasNextManeuver = selected < maneuvers.lastIndex,
        )
    }

    private fun toUiModel(maneuver: DirectionManeuver, level: Int) = ManeuverUIModel(
        point = maneuver.geometry?.extent?.center,
        floor = level,
        maneuverType = maneuver.maneuverType,
        maneuverText = maneuver.directionText,
        isFinish = maneuver.maneuverType == DirectionManeuverType.Stop,
    )

    private fun levelOf(mapRoute: MapRoute) = mapRoute.currentFloorLevel ?: DEFAULT_LEVEL

    private companion object {
        const val DEFAULT_LEVEL = 1
    }
}
