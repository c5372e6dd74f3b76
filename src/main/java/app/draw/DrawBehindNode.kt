package app.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class DrawBehindNode(
    private var onDraw: (DrawScope) -> Unit
) : Modifier.Node(), DrawModifierNode {

    override fun I(scope: ContentDrawScope) {
        onDraw(scope)
        // l2 is invoked on the scope only after onDraw returns.
        scope.l2()
    }

    fun setOnDraw(onDraw: (DrawScope) -> Unit) {
        this.onDraw = onDraw
    }
}
