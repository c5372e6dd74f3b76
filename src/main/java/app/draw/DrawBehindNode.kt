package app.draw

import B0.b_2
import R0.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class DrawBehindNode(
    private var onDraw: (DrawScope) -> Unit
) : Modifier.Node(), p_2 {

    override fun I(scope: b_2) {
        onDraw(scope)
        // l2 is invoked on the scope only after onDraw returns.
        scope.l2()
    }

    fun setOnDraw(onDraw: (DrawScope) -> Unit) {
        this.onDraw = onDraw
    }
}
