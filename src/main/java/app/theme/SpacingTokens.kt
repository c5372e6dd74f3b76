/*
 * Fixed dp sizes for spacing and for corner radii, shared across the theme.
 */
package app.theme

import androidx.compose.ui.unit.dp

    object SpacingTokens {
        val spacing5Dp = 5.dp
        val spacing8Dp = 8.dp
        val spacing10Dp = 10.dp
        val spacing16Dp = 16.dp
        val radius = 8.dp
        val cardRadius = 12.dp
    }
