/*
 * Compose modifier helpers: one makes a layout square around its child, one applies a modifier
 * chain only when a condition holds.
 */
package app.extensions2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import kotlin.math.max

fun Modifier.squareLayout() = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    val w = placeable.width
    val h = placeable.height
    // A 40x20 child gives a 40x40 square with the child placed at (0, 10), centered on the short
    // axis.
    val size = max(w, h)
    layout(size, size) {
        placeable.place((size - w) / 2, (size - h) / 2)
    }
}

/**
 * When the condition is false the lambda never runs and the receiver is returned unchanged.
 */
inline fun Modifier.modifierIf(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier {
    return if (condition) {
        this.modifier()
    } else {
        this
    }
}
