/*
 * Derives fling travel from velocity through an exponential curve whose constants are computed
 * once, using friction from ViewConfiguration.
 */
package app.ui.widgets

import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import androidx.compose.ui.unit.Density

/** Estimates how far a fling with a given velocity travels. */
object FlingCalculator {
  private val scrollFriction = ViewConfiguration.getScrollFriction()
  /**
   * ln(0.78)/ln(0.9) is about 2.358, so the ratio used in the exponent, 2.358/1.358, is about
   * 1.737.
   */
  private val flingDeceleration = ln(.78) / ln(.9)
  private val flingExponent = flingDeceleration - 1

  fun flingDistance(density: Density, velocity: Float): Float =
    computeFlingDistance(density, velocity)

  private fun computeFlingDistance(density: Density, velocity: Float): Float {
    val l = computeDeceleration(density).toDouble()
    // The sign of the velocity is dropped. A velocity of zero gives ln(0) = -Infinity, so the
    // distance comes out as 0.
    return (scrollFriction * l *
      exp(flingDeceleration / flingExponent * ln(abs(velocity) * 0.35f / (scrollFriction * l))))
      .toFloat()
  }

  private fun computeDeceleration(density: Density): Float =
    density.density * 386.0878f * 160.0f * 0.84f
}
