package view.style

import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewGroupStyleApplier as ViewGroupStyler

/**
 * Named applyStyle, but forwards attrs to the styler's apply.
 */
fun ViewGroup.applyStyle(attrs: AttributeSet?) {
    attrs?.let(ViewGroupStyler(this)::apply)
}
