/*
 * Reads two platform attributes from a view's XML into its header and body setters.
 */
package genericstyle

import android.util.AttributeSet
import com.jalsanix.dap.ui.generic.TwoTextQuickLinkView

/**
 * Applies a quick link's XML attributes: android:title is its header, android:summary its body.
 */
class TwoTextQuickLinkViewStyler(private val view: TwoTextQuickLinkView) {
    fun applyAttributes(attrs: AttributeSet?) {
        val values = view.context.obtainStyledAttributes(attrs, ATTRS)
        // getString gives null for an absent attribute, so an unset attribute leaves that text as
        // it is.
        values.getString(0)?.let(view::setHeader)
        values.getString(1)?.let(view::setBody)
        // Recycling returns the TypedArray to its pool, so values must not be read after this.
        values.recycle()
    }

    private companion object {
        /**
         * Sorted by id, as obtainStyledAttributes needs.
         */
        val ATTRS = intArrayOf(android.R.attr.title, android.R.attr.summary).sortedArray()
    }
}
