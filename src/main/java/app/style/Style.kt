package app.style

import android.content.Context
import app.attributes.AttributeSource

/**
 * This class is used to wrap information about used styles.
 */
interface Style {
    /**
     * Whether the style has been resolved.
     */
    val isResolved: Boolean

    /**
     * Whether the style can be overridden.
     */
    val isOverridable: Boolean

    /**
     * Obtain attributes from the current style.
     * Will handle the retrieval based on its style.
     *
     * @param context The current [Context] which is used to obtain the attributes.
     * @param attrs The wanted attributeIds that we want to obtain.
     * @return A new [AttributeSource] interface with handling of the obtained styles.
     */
    fun obtainAttributes(context: Context, attrs: IntArray): AttributeSource
}
