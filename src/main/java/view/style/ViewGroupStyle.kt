package view.style

import android.util.AttributeSet
import android.view.ViewGroup
import viewgroupstyle.ViewGroupStyler

/**
 * Named applyStyle, but forwards attrs to the styler's applyAttributes.
 */
fun ViewGroup.applyStyle(attrs: AttributeSet?) {
    ViewGroupStyler(this).applyAttributes(attrs)
}
