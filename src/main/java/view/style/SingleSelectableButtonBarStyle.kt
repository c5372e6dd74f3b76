/*
 * Styles a single selectable button bar from XML attributes by creating a new
 * SingleSelectableButtonBarStyler on each call.
 */
package view.style

import android.util.AttributeSet
import com.jalsanix.dap.ui.generic.SingleSelectableButtonBar
import genericstyle.SingleSelectableButtonBarStyler

fun SingleSelectableButtonBar.applyAttributes(attrs: AttributeSet?) {
    SingleSelectableButtonBarStyler(this).applyAttributes(attrs)
}
