/*
 * Holds the start and end points, route task and layers for a route; floorIdentificationTask is a
 * Result, so a failed identification is carried here as a value.
 */
package app.maproute

import com.sytenix.geometry.Point
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.view.IdentifyLayerResult
import com.sytenix.tasks.networkanalysis.RouteTask

data class MapRouteProperties(
    val startLocation: Point,
    val endLocation: Point,
    val floorIdentificationTask: Result<List<IdentifyLayerResult>>,
    val routeTask: RouteTask,
    val layers: List<Layer>
)
