package routing

import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.view.IdentifyLayerResult
import com.sytenix.tasks.networkanalysis.RouteTask

/**
 * What the map view gives for a route: what it identified at the start and end, the route task on
 * the map's network and the map's layers.
 */
data class RouteRequest(
    val startResult: Result<List<IdentifyLayerResult>>,
    val endResult: Result<List<IdentifyLayerResult>>,
    val routeTask: RouteTask,
    val layers: List<Layer>,
)
