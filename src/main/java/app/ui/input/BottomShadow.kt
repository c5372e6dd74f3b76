/*
 * Draws a full-width strip that fades from translucent black at its top edge to fully transparent
 * at its bottom, so it reads as a shadow cast downward by whatever sits above it.
 */
package app.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Spacer

import app.theme.Dimens

/**
 * alpha sets the black's opacity at the top edge only. With the default 0.1 the strip starts at
 * 10% black and fades to zero across the given height.
 */
@Composable
fun BottomShadow(alpha: Float = 0.1f, height: Dp = Dimens.size12) {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.Black.copy(alpha),
                        Color.Transparent
                    )
                )
            )
    )
}
