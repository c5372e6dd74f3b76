package app.ui.widgets

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.geometry.Rect
import brush.i0_2

/**
 * A shape whose rectangle reaches past the top and the bottom of the bounds by the scroll clip
 * inset.
 */
internal object ScrollClipShape : i0_2 {
  override fun a(
    size: Long,
    layoutDirection: LayoutDirection,
    density: Density,
  ): Outline {
    // The size packs the width's float bits in the high 32 bits and the height's in the low 32
    // bits. For example, a 100x50 size with an 8px inset gives the rect (0, -8, 100, 58).
    val clipInsetPx = density.O0(ScrollClipInsets.clipInset())
    return Outline.Rectangle(
      Rect(
        0f,
        -clipInsetPx,
        Float.fromBits((size shr 32).toInt()),
        Float.fromBits((size and 0xffffffffL).toInt()) + clipInsetPx,
      ),
    )
  }
}
