package app.draw

import androidx.compose.ui.node.DrawModifierNode

/**
 * Extends DrawModifierNode with an invalidateDraw hook that implementers must provide.
 */
interface DrawModifier : DrawModifierNode {
    fun invalidateDraw()
}
