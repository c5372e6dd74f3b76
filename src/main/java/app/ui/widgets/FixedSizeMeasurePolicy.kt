package app.ui.widgets

import P0.v_2
import P0.w_2
import P0.x_2
import androidx.compose.ui.layout.MeasureScope
import m1.b_2

/** Measures to the minimum width and height of the constraints and places nothing. */
internal object FixedSizeMeasurePolicy : w_2 {
  /**
   * The measurables are never measured or placed, so any content gets no layout; only modifiers
   * draw.
   */
  override fun f(
    scope: MeasureScope,
    measurables: List<v_2>,
    constraints: Long,
  ): x_2 =
    MeasureScope.u1(scope, b_2.n(constraints), b_2.m(constraints), null, {}, 4, null)
}
