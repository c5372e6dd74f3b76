package app.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.Modifier

/**
 * A fun interface, so a lambda taking ContentDrawScope can implement it.
 */
fun interface DrawNode : Modifier.Element {
    fun draw(
        drawScope: ContentDrawScope
    )
}
