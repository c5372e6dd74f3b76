package app.ui.widgets

import Db.a_2
import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.ui.unit.Density

object EdgeEffectCompat {
  /**
   * Absorbs the fling into [edgeEffect] when the fling's travel distance fits within the pulled
   * distance of the effect; returns the consumed velocity, or 0 when nothing was absorbed.
   */
  fun absorbIfWithinDistance(
    edgeEffect: EdgeEffect,
    velocity: Float,
    edgeEffectLength: Float,
    density: Density,
  ): Float {
    // Before API 31 distanceCompat is 0, so only a zero-velocity fling, whose distance is 0,
    // passes this check.
    if (FlingCalculator.flingDistance(density, velocity) <= distanceCompat(edgeEffect) * edgeEffectLength) {
      absorbCompat(edgeEffect, a_2.d(velocity))
      return velocity
    }
    return 0.0f
  }

  /**
   * From API 31 the platform effect is used; older versions get LegacyEdgeEffect, which
   * accumulateOrRelease can feed.
   */
  fun createEdgeEffect(context: Context): EdgeEffect =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      ViaAirport.createEdgeEffect(context, null)
    } else {
      LegacyEdgeEffect(context)
    }

  /**
   * EdgeEffect exposes its pull distance only from API 31; older versions report 0.
   */
  fun distanceCompat(edgeEffect: EdgeEffect): Float =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      ViaAirport.getDistance(edgeEffect)
    } else {
      0f
    }

  fun absorbCompat(edgeEffect: EdgeEffect, velocity: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      edgeEffect.onAbsorb(velocity)
    } else {
      // Before API 31 a fling is absorbed only by an effect that has finished; a running effect
      // ignores it.
      if (edgeEffect.isFinished) {
        edgeEffect.onAbsorb(velocity)
      }
    }
  }

  /** Pulls [edgeEffect]; before API 31 the whole [deltaDistance] is reported as consumed. */
  fun pullCompat(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return ViaAirport.pullDistance(edgeEffect, deltaDistance, displacement)
    }
    edgeEffect.onPull(deltaDistance, displacement)
    return deltaDistance
  }

  /** Feeds [delta] to a [LegacyEdgeEffect]; any other edge effect is released right away. */
  fun accumulateOrRelease(edgeEffect: EdgeEffect, delta: Float) {
    if (edgeEffect is LegacyEdgeEffect) {
      edgeEffect.accumulate(delta)
      return
    }
    edgeEffect.onRelease()
  }
}
