package app.draw

import androidx.compose.ui.unit.LayoutDirection
import m1.d_2

/**
 * Fallback context: density built from two 1f values, left-to-right layout.
 */
internal object DefaultDrawContext : DrawContext {
    private val size = y0.l_2.b.a()
    override fun getSize(): Long = size
    override val density: d_2 = m1.f_2.a(
        1f, 1f
    )
    override val layoutDirection: LayoutDirection = LayoutDirection.Ltr
}
