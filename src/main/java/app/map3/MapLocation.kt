/*
 * Bundles a geometry point, an integer floor level and MapPoi details.
 */
package app.map3

import com.sytenix.geometry.Point
import map.MapPOI as MapPoi

public data class MapLocation(
  val location: Point,
  val floorLevel: Int,
  val poiDetails: MapPoi
)
