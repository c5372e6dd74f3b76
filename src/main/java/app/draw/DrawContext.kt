package app.draw

import androidx.compose.ui.unit.LayoutDirection
import m1.d_2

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
    val density: d_2

    /**
     * The current [LayoutDirection]
     */
    val layoutDirection: LayoutDirection

}
