/*
 * Adds an elevation shadow through a graphics layer with the given shape, clip and shadow colors.
 */
package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor as P_2
import androidx.compose.ui.graphics.Shape as i0_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * clip defaults to true only for positive elevation. With 0.dp and the default clip, the receiver
 * comes back unchanged. With 0.dp and clip = true, a clipping layer is still added.
 */
fun Modifier.shadow(
    elevation: Dp,
    shape: i0_2 = RectangleShape,
    clip: Boolean = elevation > 0.dp,
    ambientColor: Color = P_2,
    spotColor: Color = P_2
): Modifier = if (elevation > 0.dp || clip) {
    // Only adds the shadow layer when there is elevation or clipping
    then(
        Modifier.graphicsLayer {
            // The Dp is converted with the layer scope's density when the block runs.
            shadowElevation = elevation.toPx()
            this.shape = shape
            this.clip = clip
            ambientShadowColor = ambientColor
            spotShadowColor = spotColor
        }
    )
} else this
