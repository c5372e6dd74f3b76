/*
 * Holds one route maneuver for display; all fields default, floor to 0 and both flags to false.
 */
package app.map.ui

import com.sytenix.geometry.Point
import com.sytenix.tasks.networkanalysis.DirectionManeuverType

data class ManeuverUIModel(
    val point: Point? = null,
    val floor: Int? = 0,
    val maneuverType: DirectionManeuverType? = null,
    val maneuverText: String? = null,
    val isPassThroughTsa: Boolean = false,
    val isFinish: Boolean = false,
)
