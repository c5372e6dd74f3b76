package com.sytenix.mapping.view

import android.content.Context
import android.widget.FrameLayout
import com.sytenix.geometry.AngularUnit
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.Multipoint
import com.sytenix.geometry.Point
import com.sytenix.geometry.PointBuilder
import com.sytenix.mapping.ViewpointType
import com.sytenix.mapping.symbology.CompositeSymbol
import com.sytenix.mapping.symbology.MarkerSymbol
import com.sytenix.mapping.symbology.SymbolAngleAlignment

private const val ANIMATION_TIME = 300L

/**
 * Return the leader point offset of the symbol.
 *
 * @return The leader point offset.
 */
internal fun MarkerSymbol.leaderPointOffset(): LeaderPointOffset {
  // The leader offset is built in symbol units before the rotation, the symbol offset and the
  // screen-axis flip are applied.
  var leaderPoint = DoubleXY(leaderOffsetX, leaderOffsetY)

  // Calculate the rotated offset.
  if (angle != 0F) leaderPoint = leaderPoint.rotate(AngularUnit.degrees.toRadians(angle))

  // Calculate the pixel offset.
  leaderPoint = leaderPoint.offset(DoubleXY(offsetX, offsetY))

  // Flip the sign of y to conform to screen coordinates.
  val leaderPixelOffset = DoubleXY(leaderPoint.x, -leaderPoint.y)
  // A map-aligned symbol rotates with the map, so its callout is reported as locked to it.
  val lockedCallout = (angleAlignment == SymbolAngleAlignment.Map)

  return LeaderPointOffset(leaderPixelOffset, lockedCallout)
}

/**
 * Return the leader point offset of the first marker symbol in the composite symbol.
 *
 * @return The leader point offset.
 */
internal fun CompositeSymbol.leaderPointOffset() =
  symbols.filterIsInstance<MarkerSymbol>().firstOrNull()?.leaderPointOffset()
    ?: LeaderPointOffset()

/**
 * Return the [Point] that corresponds to the location of the callout, given
 * this viewpoint point and [Geometry].
 *
 * @return The point representing the location where the callout should be placed.
 */
internal fun Point?.calloutLocation(geometry: Geometry): Point {
  // Return Point geometries since we can use those directly.
  if (geometry is Point) return geometry

  // If there is no spatial reference then just find the center.
  val viewpointSpatialReference = this?.spatialReference ?: return geometry.extent.center

  // Geometry and Viewpoint may have different spatial references, make sure they are the same.
  val projectedGeometry = GeometryEngine.projectOrNull(geometry, viewpointSpatialReference)
    ?: return this

  // If the geometry is across the center, then we need to renormalize.
  val shiftedGeometry = GeometryEngine.normalizeCentralMeridian(projectedGeometry)

  // Select out the coordinate in the geometry closest to the viewpoint.
  if (shiftedGeometry != null) {
    // The viewpoint point is normalized to match the normalized geometry, so the nearest search
    // compares coordinates in the same meridian range.
    val viewpointPoint = PointBuilder(this).let {
      it.normalize()
      it.toGeometry()
    }
    // A multipoint has no segments between its points, so only its vertices are searched; other
    // geometries may snap to any point along their segments.
    val nearestVertex =
      if (shiftedGeometry is Multipoint) GeometryEngine.nearestVertex(
        shiftedGeometry,
        viewpointPoint
      )
      else GeometryEngine.nearestCoordinate(shiftedGeometry, viewpointPoint)

    if (nearestVertex != null && nearestVertex.coordinate != null) {
      return nearestVertex.coordinate!!
    }
  }
  // Falls back to the viewpoint point when normalization fails or no nearest coordinate is found.
  return this
}

/**
 * Returns the current rotation of the view.
 *
 * @return The rotation angle.
 */
internal fun GeoView.rotation(): Double =
  if (this is SceneView) getCurrentViewpoint(ViewpointType.CenterAndScale)?.rotation ?: 0.0
  else (this as MapView).mapRotation.value.toDouble()

/**
 * A callout: a view shown on top of a geo view, pointing to a location.
 */
public class Callout internal constructor(private val geoView: GeoView) {

    private val calloutView: CalloutView by lazy { CalloutView(geoView.context) }

    /**
     * Adds the view that holds the callout content to the geo view, once the geo view has its
     * lifecycle.
     */
    internal fun onLifeCycleReady() {
        geoView.addCalloutView(calloutView)
    }

    /**
     * The view on top of the geo view that holds the callout content.
     */
    internal class CalloutView(context: Context) : FrameLayout(context)
}
