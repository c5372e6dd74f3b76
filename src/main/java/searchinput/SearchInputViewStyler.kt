package searchinput

import android.util.AttributeSet
import android.view.ViewGroupStyleApplier
import com.airbnb.paris.StyleApplier
import com.airbnb.paris.styles.Style
import com.jalsanix.dap.ui.search.SearchInputView

/**
 * Paris style applier of SearchInputView. The view declares no styleable attributes of its own,
 * so a style or attribute set applies the ViewGroup (and View) attributes it holds.
 */
class SearchInputViewStyler(view: SearchInputView) : StyleApplier<SearchInputView, SearchInputView>(view) {

    fun applyAttributes(attrs: AttributeSet?) = apply(attrs)

    override fun applyParent(style: Style) {
        ViewGroupStyleApplier(view).apply(style)
    }
}
