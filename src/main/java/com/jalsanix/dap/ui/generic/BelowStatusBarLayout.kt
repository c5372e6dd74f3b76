package com.jalsanix.dap.ui.generic

import K1.Y_2
import K1.z0_2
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
        // Each time insets arrive, the top padding is replaced by the current top inset.
        Y_2.z0(this) { view, windowInsets ->
            val topInset = windowInsets.f(z0_2.o_2.h()).b
            applyTopInsetPadding(view, topInset, windowInsets)
        }
    }

    companion object {
        /**
         * Only the top padding changes, and it is overwritten rather than added to, so repeated
         * passes never accumulate. The same insets object is returned.
         */
        private fun applyTopInsetPadding(view: View, insetPadding: Int, windowInsets: z0_2): z0_2 {
            view.setPadding(
                view.paddingLeft,
                insetPadding,
                view.paddingRight,
                view.paddingBottom
            )
            return windowInsets
        }
    }


}
