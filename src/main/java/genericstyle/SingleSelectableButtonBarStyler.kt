/*
 * applyAttributes passes an attribute set to the base apply. applyParent hands each style to a
 * ViewGroup applier for the same view, which covers the ViewGroup and View attributes.
 */
package genericstyle

import android.util.AttributeSet
import android.view.ViewGroupStyleApplier
import com.airbnb.paris.StyleApplier
import com.airbnb.paris.styles.Style
import com.jalsanix.dap.ui.generic.SingleSelectableButtonBar

/**
 * Paris style applier of SingleSelectableButtonBar. The bar declares no styleable attributes of its
 * own, so a style or attribute set applies the ViewGroup (and View) attributes it holds.
 */
class SingleSelectableButtonBarStyler(view: SingleSelectableButtonBar) :
    StyleApplier<SingleSelectableButtonBar, SingleSelectableButtonBar>(view) {

    fun applyAttributes(attrs: AttributeSet?) = apply(attrs)

    override fun applyParent(style: Style) {
        // A new ViewGroup applier is made for each style, bound to this same view.
        ViewGroupStyleApplier(view).apply(style)
    }
}
