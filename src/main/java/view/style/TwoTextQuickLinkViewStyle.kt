package view.style

import android.util.AttributeSet
import com.jalsanix.dap.ui.generic.TwoTextQuickLinkView
import genericstyle.TwoTextQuickLinkViewStyler

/**
 * Applies the attributes and style from xml.
 *
 * @param attrs The attributes from xml.
 */
fun TwoTextQuickLinkView.applyAttributes(attrs: AttributeSet?) {
    // A fresh styler is created per call and not kept.
    TwoTextQuickLinkViewStyler(this).applyAttributes(attrs)
}
