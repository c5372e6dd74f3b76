package view.style

import android.widget.TextView
import android.widget.TextViewStyleApplier

/**
 * Applies the given style.
 * @param styleRes The style to apply.
 */
fun TextView.applyStyle(styleRes: Int) {
    // styleRes is passed unchanged to a styler created for this call.
    TextViewStyleApplier(this).apply(styleRes)
}
