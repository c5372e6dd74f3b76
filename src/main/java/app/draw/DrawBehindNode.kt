/*
 * Modifier node that runs a replaceable draw lambda before the node's content, so that drawing
 * sits behind the content.
 */
package app.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class DrawBehindNode(
    private var onDraw: (DrawScope) -> Unit
) : Modifier.Node(), DrawModifierNode {

    override fun ContentDrawScope.draw() {
        onDraw(this)
        // drawContent is invoked on the scope only after onDraw returns.
        drawContent()
    }

    /**
     * The new lambda is used the next time draw runs.
     */
    fun setOnDraw(onDraw: (DrawScope) -> Unit) {
        this.onDraw = onDraw
    }
}
