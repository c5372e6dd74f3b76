/*
 * A frame layout that sets its top padding to the status-bar inset height whenever insets are
 * dispatched to it, so its content starts below the status bar.
 */
package com.jalsanix.dap.ui.generic

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class BelowStatusBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        // Only the status-bar inset is read. Other insets, such as the navigation bar, do not
        // change the padding.
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
            val topInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            applyTopInsetPadding(view, topInset, windowInsets)
        }
    }

    companion object {
        /**
         * Only the top padding is replaced; left, right and bottom are kept. A 24 px inset gives
         * paddingTop 24 and overwrites any top padding set in XML. Repeated inset passes set the
         * value again rather than adding to it.
         */
        private fun applyTopInsetPadding(view: View, insetPadding: Int, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            view.setPadding(
                view.paddingLeft,
                insetPadding,
                view.paddingRight,
                view.paddingBottom
            )
            // The insets are returned unchanged, so this listener does not consume them.
            return windowInsets
        }
    }


}
