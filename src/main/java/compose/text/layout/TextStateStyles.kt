/*
 * Groups optional span styles for the default, focused, hovered and pressed states. Two instances
 * are equal only when all four styles are equal, and hashing follows the same rule.
 */
package compose.text.layout

import androidx.compose.ui.text.SpanStyle

class TextStateStyles(
    val style: SpanStyle? = null,

    val focusedStyle: SpanStyle? = null,

    val hoveredStyle: SpanStyle? = null,

    val pressedStyle: SpanStyle? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null) return false

        if (other !is TextStateStyles) return false

        if (style != other.style) return false

        if (focusedStyle != other.focusedStyle) return false

        if (hoveredStyle != other.hoveredStyle) return false

        if (pressedStyle != other.pressedStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // A null style hashes as 0. So instances with all four styles null share hash 0, and they
        // are also equal.
        var result = style?.hashCode() ?: 0

        result = 31 * result + (focusedStyle?.hashCode() ?: 0)

        result = 31 * result + (hoveredStyle?.hashCode() ?: 0)

        result = 31 * result + (pressedStyle?.hashCode() ?: 0)

        return result
    }
}
