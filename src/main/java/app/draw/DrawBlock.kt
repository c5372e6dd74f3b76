/*
 * Wraps a content draw lambda so it can be stored and handed back.
 */
package app.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawBlock internal constructor(
    private val block: (ContentDrawScope) -> Unit
) {
    fun getBlock() = block
}
