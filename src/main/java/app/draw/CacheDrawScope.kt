/*
 * Holds the state used to build a cached draw. A DrawContext supplies size, density and layout
 * direction. The class also keeps the current DrawBlock, the content scope and a graphics context
 * supplier. Internal setters fill these in before the scope is used.
 */
package app.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.GraphicsContext as O_2

class CacheDrawScope internal constructor() : Density {
    /**
     * Starts as DefaultDrawContext, so reads made before setDrawContext return density 1f and an
     * unspecified size.
     */
    private var drawContext: DrawContext = DefaultDrawContext
    private var drawBlock: DrawBlock? = null
    private var drawScope: ContentDrawScope? = null
    private var brushSupplier: (() -> O_2)? = null

    /**
     * Density and fontScale are read live from whichever context was set last.
     */
    override val density: Float get() = drawContext.density.density

    override val fontScale: Float get() = drawContext.density.fontScale

    /**
     * Creates a [DrawBlock] for [block] and keeps it as the current one.
     */
    fun onDrawBehind(
        block: (ContentDrawScope) -> Unit
    ): DrawBlock = DrawBlock(block).also { this.drawBlock = it }

    /**
     * Returns the size of the current [DrawContext].
     */
    val size: Long get() = drawContext.getSize()

    /**
     * Returns the [LayoutDirection] of the current [DrawContext].
     */
    val layoutDirection: LayoutDirection get() = drawContext.layoutDirection

    internal fun getDrawBlock() = drawBlock

    internal fun setDrawContext(context: DrawContext) {
        drawContext = context
    }

    internal fun setDrawScope(scope: ContentDrawScope) {
        drawScope = scope
    }

    /**
     * Both onDrawBehind and this setter overwrite the same field, so the last call wins.
     */
    internal fun setDrawBlock(block: DrawBlock) {
        drawBlock = block
    }

    internal fun setBrushSupplier(brushSupplier: () -> O_2) {
        this.brushSupplier = brushSupplier
    }
}
