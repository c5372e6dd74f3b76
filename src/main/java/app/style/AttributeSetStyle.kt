package app.style

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import app.attributes.AttributeSource
import app.attributes.TypedArrayAttributes

/**
 * This type is used to handle [AttributeSet] style resources.
 * @param attributeSet The original [AttributeSet] to pull styles from.
 */
data class AttributeSetStyle(private val attributeSet: AttributeSet) : Style {
    /**
     * Not resolved, because values come from an AttributeSet, not a concrete style.
     */
    override val isResolved: Boolean = false

    override val isOverridable: Boolean = true

    /**
     * The TypedArray is handed to TypedArrayAttributes, not recycled here, so the lint warning is
     * silenced; zero defaults apply no theme default style.
     */
    @SuppressLint("Recycle")
    override fun obtainAttributes(context: Context, attrs: IntArray): AttributeSource = TypedArrayAttributes(
        context,
        context.obtainStyledAttributes(
            attributeSet,
            attrs,
            0,
            0,
        ),
    )
}
