/*
 * Rotates around the Z axis with a graphics layer, and skips the layer at zero degrees.
 */
package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.rotate(degrees: Float): Modifier =
    if (degrees == 0f) this
    else graphicsLayer(rotationZ = degrees)
