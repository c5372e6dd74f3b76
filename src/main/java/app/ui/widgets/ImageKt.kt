package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A composable that lays out and draws a given [Painter], clipped to its bounds.
 *
 * @param painter to draw
 * @param contentDescription text used by accessibility services to describe what this image
 * represents; when null no semantics are added
 * @param modifier Modifier used to adjust the layout algorithm or draw decoration content (ex.
 * background)
 * @param alignment optional alignment parameter used to place the [Painter] in the given bounds
 * defined by the width and height.
 * @param contentScale optional scale parameter used to determine the aspect ratio scaling to be
 * used if the bounds are a different size from the intrinsic size of the [Painter]
 * @param alpha optional opacity to be applied to the [Painter] when it is rendered onscreen the
 * default renders the [Painter] completely opaque
 * @param colorFilter optional colorFilter to apply to the [Painter] when it is rendered onscreen
 */
@Composable
fun Image(
  painter: Painter,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  alignment: Alignment = Alignment.a.e(),
  contentScale: ContentScale = ContentScale.a.b(),
  alpha: Float = 1.0f,
  colorFilter: ColorFilter? = null,
) {
  // Semantics are added only for a non-null description, which keeps decorative images out of
  // accessibility.
  val semantics =
    if (contentDescription != null) {
      X0.r_2.d(Modifier, false, { receiver: SemanticsPropertyReceiver ->
        SemanticsPropertiesKt.X(receiver, contentDescription)
        SemanticsPropertiesKt.g0(receiver, Role.b.e())
      }, 1, null)
    } else {
      Modifier
    }

  // The Layout has no children. The paint modifier draws the painter and by default sizes to its
  // intrinsic size, which FixedSizeMeasurePolicy then takes as the minimum constraints. The
  // caller's modifier comes first, so its size and padding apply before semantics and painting.
  Layout(
    w0.e_2.b(modifier.then(semantics))
      .paint(painter, alignment = alignment, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter),
    FixedSizeMeasurePolicy,
  )
}
