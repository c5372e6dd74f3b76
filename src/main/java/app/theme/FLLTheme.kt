/*
 * Theme accessor that reads colors, typography and shapes from composition locals, returning
 * whatever the nearest provider supplied.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object FLLTheme {
    val colors: FLLColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val typography: FLLTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current

    /**
     * texts reads the same local as typography, so both return one object.
     */
    val texts: FLLTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current

    val shapes: FLLShapes
        @Composable
        @ReadOnlyComposable
        get() = LocalShapes.current
}
