package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.RectangleShape
import brush.P_2
import brush.i0_2
import androidx.compose.ui.unit.Dp

/**
 * clip defaults to elevation comparing above zero; passing clip true adds the layer even without
 * elevation.
 */
fun Modifier.shadow(
    elevation: Float,
    shape: i0_2 = RectangleShape,
    clip: Boolean = Dp.n(elevation, Dp.o(0)) > 0,
    ambientColor: Long = P_2.a(),
    spotColor: Long = P_2.a()
): Modifier = if (Dp.n(elevation, Dp.o(0)) > 0 || clip) {
    // Only adds the shadow layer when there is elevation or clipping
    then(
        ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor)
    )
} else this
