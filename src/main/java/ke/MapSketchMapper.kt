/*
 * Pairs the map with its floors in a MapSketch, unchanged.
 */
package ke

import com.sytenix.mapping.ArcGISMap
import floor.MapFloor
import floor.MapSketch

class MapSketchMapper {
    fun toMapSketch(map: ArcGISMap, floors: List<MapFloor>): MapSketch = MapSketch(map, floors)
}
