package app.ui.widgets

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Measures to the minimum width and height of the constraints and places nothing. */
internal object FixedSizeMeasurePolicy : MeasurePolicy {
  /**
   * The measurables are never measured or placed, so any content gets no layout; only modifiers
   * draw.
   */
  override fun f(
    scope: MeasureScope,
    measurables: List<Measurable>,
    constraints: Long,
  ): MeasureResult =
    MeasureScope.u1(scope, Constraints.n(constraints), Constraints.m(constraints), null, {}, 4, null)
}
