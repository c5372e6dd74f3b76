/*
 * Applies alpha through a clipping graphics layer, and skips the layer when fully opaque.
 */
package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.alpha(alpha: Float): Modifier =
    if (alpha == 1f) this
    else graphicsLayer(alpha = alpha, clip = true)
