package app.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.ShimmerTheme

/**
 * The shimmer of the app's loading placeholders: a soft band sweeping across once a second.
 */
fun fllShimmerTheme(): ShimmerTheme = ShimmerTheme(
    animationSpec = infiniteRepeatable(
        animation = tween(durationMillis = 1000, easing = LinearEasing),
        repeatMode = RepeatMode.Restart,
    ),
    blendMode = BlendMode.DstIn,
    shaderColors = listOf(Color.White.copy(alpha = 0.5f), Color.White, Color.White.copy(alpha = 0.5f)),
    shaderColorStops = null,
    rotation = 15f,
    shimmerWidth = 400.dp,
)
