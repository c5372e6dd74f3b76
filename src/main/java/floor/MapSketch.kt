/*
 * Pairs an ArcGISMap with the list of floors it offers.
 */
package floor

import com.sytenix.mapping.ArcGISMap

data class MapSketch(
    val map : ArcGISMap,
    val floors : List<MapFloor>
)
