package app.draw

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

/**
 * Supplies size, density and layout direction for a draw pass.
 */
interface DrawContext {
    /**
     * Size of the area to draw in
     */
    fun getSize(): Long
    /**
     * Density to draw with
     */
    val density: Density

    /**
     * The current [LayoutDirection]
     */
    val layoutDirection: LayoutDirection

}
