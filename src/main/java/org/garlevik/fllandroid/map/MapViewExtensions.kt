/*
 * Extension helpers for MapView. One converts a screen point into a small map envelope, one runs a
 * callback after the first completed draw, and one animates to a point at a given scale.
 */
package org.garlevik.fllandroid.map

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.DrawStatus
import com.sytenix.mapping.view.MapView
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.garlevik.fllandroid.R

fun MapView.getEnvelopeAroundScreenPoint(screenCoordinate: DoubleXY): Envelope? {
    // getDimensionPixelSize returns whole pixels. For a border of 20 px, delta is (20.0, 20.0),
    // and the two corners are offset by that amount on either side of the point.
    val borderSize = context.resources.getDimensionPixelSize(R.dimen.pip_border_size).toDouble()
    val delta = DoubleXY(borderSize, borderSize)
    val screenCorner1 = screenCoordinate - delta
    val screenCorner2 = screenCoordinate + delta
    val corner1 = screenToLocation(screenCorner1)
    val corner2 = screenToLocation(screenCorner2)
    val corner1Projected = corner1?.let { GeometryEngine.projectOrNull(it, SpatialReference.webMercator()) }
    val corner2Projected = corner2?.let { GeometryEngine.projectOrNull(it, SpatialReference.webMercator()) }
    // Returns null when either corner cannot be mapped to a location or cannot be projected to Web
    // Mercator.
    return if (corner1Projected != null && corner2Projected != null) Envelope(corner1Projected, corner2Projected)
    else null
}

fun MapView.doOnceOnMapDrawingComplete(lifecycleOwner: LifecycleOwner, action: () -> Unit) {
    // If the lifecycle ends before any draw completes, the scope is cancelled and action never
    // runs.
    lifecycleOwner.lifecycleScope.launch {
        drawStatus
            .filterIsInstance<DrawStatus.Completed>()
            .collect {
                action()
                // Stop listening after the first completed draw
                this.cancel()
            }
    }
}

suspend fun MapView.setViewpointCenter(location: Point?, scale: Double, durationSeconds: Float) {
    // A null location does nothing. Otherwise this suspends while the animated viewpoint change
    // runs.
    location?.let { setViewpointAnimated(Viewpoint(it, scale), durationSeconds) }
}
