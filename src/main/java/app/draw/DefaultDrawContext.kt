/*
 * Fallback draw context with an unspecified size, unit density and font scale, and left-to-right
 * layout.
 */
package app.draw

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.geometry.Size

internal object DefaultDrawContext : DrawContext {
    /**
     * Packed once, so getSize returns the packed Long of Size.Unspecified.
     */
    private val size = Size.Unspecified.packedValue
    override fun getSize(): Long = size
    override val density: Density = Density(
        1f, 1f
    )
    override val layoutDirection: LayoutDirection = LayoutDirection.Ltr
}
