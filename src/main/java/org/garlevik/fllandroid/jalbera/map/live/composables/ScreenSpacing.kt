/*
 * Fixed Dp spacing values shared by the live map composables.
 */
package org.garlevik.fllandroid.jalbera.map.live.composables

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object ScreenSpacing {
    val largePadding: Dp = 24.dp
    val smallPadding: Dp = 16.dp
    val space47: Dp = 47.dp
}
