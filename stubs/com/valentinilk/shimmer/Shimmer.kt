// Stand-in for compose-shimmer (com.valentinilk.shimmer 1.3.x, not served here): the shimmer
// modifier draws the theme's highlight band over the content with Compose UI's own drawing, without
// animating it.
package com.valentinilk.shimmer

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class ShimmerBounds {
    object Custom : ShimmerBounds()
    object View : ShimmerBounds()
    object Window : ShimmerBounds()
}

data class ShimmerTheme(
    val animationSpec: AnimationSpec<Float> = tween(800),
    val blendMode: BlendMode = BlendMode.DstIn,
    val shaderColors: List<Color> = listOf(Color.White.copy(alpha = 0.25f), Color.White, Color.White.copy(alpha = 0.25f)),
    val shaderColorStops: List<Float>? = null,
    val rotation: Float = 15f,
    val shimmerWidth: Dp = 400.dp,
)

val LocalShimmerTheme = staticCompositionLocalOf { ShimmerTheme() }

class Shimmer(val theme: ShimmerTheme, val bounds: ShimmerBounds)

@Composable
fun rememberShimmer(shimmerBounds: ShimmerBounds, theme: ShimmerTheme = LocalShimmerTheme.current): Shimmer =
    remember(shimmerBounds, theme) { Shimmer(theme, shimmerBounds) }

fun Modifier.shimmer(customShimmer: Shimmer? = null): Modifier = composed {
    val shimmer = customShimmer ?: rememberShimmer(ShimmerBounds.View)
    val theme = shimmer.theme
    // Past endX the gradient clamps to its last colour, so with the default colours content beyond
    // shimmerWidth stays at quarter alpha; the library's band, rotated by rotation, sweeps across
    // the bounds.
    drawWithContent {
        drawContent()
        val stops = theme.shaderColorStops
        val brush = if (stops == null) {
            Brush.horizontalGradient(theme.shaderColors, endX = theme.shimmerWidth.toPx())
        } else {
            Brush.horizontalGradient(*stops.zip(theme.shaderColors).toTypedArray(), endX = theme.shimmerWidth.toPx())
        }
        drawRect(brush, blendMode = theme.blendMode)
    }
}
