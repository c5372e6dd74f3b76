/*
 * Styles a SearchInputView from XML attributes through a new SearchInputViewStyler on each call.
 */
package view.style

import android.util.AttributeSet
import com.jalsanix.dap.ui.search.SearchInputView
import searchinput.SearchInputViewStyler

fun SearchInputView.applyAttributes(attrs: AttributeSet?) {
    SearchInputViewStyler(this).applyAttributes(attrs)
}
