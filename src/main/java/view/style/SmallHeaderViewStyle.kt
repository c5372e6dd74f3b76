package view.style

import android.util.AttributeSet
import com.jalsanix.dap.ui.generic.SmallHeaderView
import genericstyle.SmallHeaderViewStyler

/**
 * Applies the style from the given attributes.
 * @param attrs XML attrs.
 */
fun SmallHeaderView.applyAttributes(attrs: AttributeSet?) {
    // A fresh styler is created per call and not kept.
    SmallHeaderViewStyler(this).applyAttributes(attrs)
}
