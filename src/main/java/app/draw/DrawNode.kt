package app.draw

import B0.b_2
import androidx.compose.ui.Modifier

/**
 * A fun interface, so a lambda taking b_2 can implement it.
 */
fun interface DrawNode : Modifier.Element {
    fun draw(
        drawScope: b_2
    )
}
