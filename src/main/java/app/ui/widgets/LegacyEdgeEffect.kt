package app.ui.widgets

import android.content.Context
import android.widget.EdgeEffect
import kotlin.math.abs
import m1.a_2
import androidx.compose.ui.unit.Dp

/**
 * Edge effect for devices before API 31. Pulls, absorbs and releases reset the accumulated delta;
 * accumulating more than 1dp releases the effect.
 */
internal class LegacyEdgeEffect(context: Context) : EdgeEffect(context) {
  private val maxDistance = a_2.a(context).K1(Dp.o(1))
  private var accumulatedDelta = 0f

  override fun onPull(deltaDistance: Float, displacement: Float) {
    // Every pull starts a new gesture, so earlier accumulated delta no longer counts.
    accumulatedDelta = 0f
    super.onPull(deltaDistance, displacement)
  }

  override fun onPull(deltaDistance: Float) {
    accumulatedDelta = 0f
    super.onPull(deltaDistance)
  }

  fun accumulate(delta: Float) {
    accumulatedDelta += delta
    // The absolute value is compared, so opposite deltas cancel out before the threshold is
    // reached.
    if (abs(accumulatedDelta) > maxDistance) {
      // We hit the threshold for the effect, release it which starts the animation of
      // the EdgeEffect.
      onRelease()
    }
  }

  override fun onAbsorb(velocity: Int) {
    accumulatedDelta = 0f
    super.onAbsorb(velocity)
  }

  /**
   * Resetting here means accumulation after a threshold release starts again from 0.
   */
  override fun onRelease() {
    accumulatedDelta = 0f
    super.onRelease()
  }
}
