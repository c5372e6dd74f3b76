package app.style

import android.annotation.SuppressLint
import android.content.Context
import app.attributes.AttributeSource
import app.attributes.TypedArrayAttributes

/**
 * This class is used to wrap style resources which will be dispatches by the methodology of [Context.obtainStyledAttributes].
 *
 * @param styleRes The resource where we want to parse resources from.
 */
data class ResourceStyle(
    private val styleRes: Int,
    private val name: String? = null,
) : Style {
    /**
     * Resolved because it names a concrete style resource.
     */
    override val isResolved: Boolean = true

    override val isOverridable: Boolean = true

    /**
     * The TypedArray is passed on unrecycled; values are read from styleRes through the context's
     * theme.
     */
    @SuppressLint("Recycle")
    override fun obtainAttributes(context: Context, attrs: IntArray): AttributeSource =
        TypedArrayAttributes(context, context.obtainStyledAttributes(styleRes, attrs))
}
