/*
 * Draws a rounded, surface-coloured placeholder chip that stands in for a filter category while
 * data loads; it shimmers only when a Shimmer is passed.
 */
package app.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens

@Composable
fun FilterCategoryLoading(
  modifier: Modifier = Modifier,
  shimmer: Shimmer? = null,
  width: Dp = 105.dp,
  height: Dp = 40.dp
) {
  // A plain Modifier adds nothing, so without a shimmer the chip stays static.
  val shimmerModifier = when (shimmer) {
    null -> Modifier
    else -> Modifier.shimmer(shimmer)
  }

  // Padding comes before size, so the Dimens.size4 inset lies outside the given width and height.
  // Clip comes before background, so the colour fills only the rounded shape.
  Spacer(
    modifier
      .then(shimmerModifier)
      .padding(all = Dimens.size4)
      .size(width = width, height = height)
      .clip(shape = RoundedCornerShape(24.dp))
      .background(color = AppTheme.colors.surface)
  )
}
