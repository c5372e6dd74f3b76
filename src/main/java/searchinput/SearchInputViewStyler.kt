/*
 * Must be called with the view's AttributeSet: it applies Paris styling first, then reads
 * android:hint on its own.
 */
package searchinput

import android.util.AttributeSet
import android.view.ViewGroupStyleApplier
import com.airbnb.paris.StyleApplier
import com.airbnb.paris.styles.Style
import com.jalsanix.dap.ui.search.SearchInputView

/**
 * Paris style applier of SearchInputView. The view declares no styleable attributes of its own,
 * so a style or attribute set applies the ViewGroup (and View) attributes it holds; android:hint
 * is then read into the view's hint.
 */
class SearchInputViewStyler(view: SearchInputView) : StyleApplier<SearchInputView, SearchInputView>(view) {

    fun applyAttributes(attrs: AttributeSet?) {
        apply(attrs)
        // Because the array holds one item, index 0 below is android:hint.
        val values = view.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint))
        // When no hint is given, the view keeps its current hint.
        values.getString(0)?.let { view.hint = it }
        // Recycled only after reading, since the TypedArray cannot be used afterwards.
        values.recycle()
    }

    override fun applyParent(style: Style) {
        ViewGroupStyleApplier(view).apply(style)
    }
}
