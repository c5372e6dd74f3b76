package app.view

import K1.Y_2
import K1.a_2
import L1.j_2
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo.ACTION_COLLAPSE
import android.view.accessibility.AccessibilityNodeInfo.ACTION_EXPAND
import android.widget.Button

fun View.setExpandableAccessibility(
    isExpanded: () -> Boolean,
    onExpanded: () -> Unit,
    onCollapsed: () -> Unit
) {
    Y_2.k0(this, object : a_2() {
        override fun g(host: View, info: j_2) {
            super.g(host, info)

            info.o0(Button::class.java.name)

            // isExpanded is read each time g runs, so the offered action follows the current
            // state.
            if (isExpanded()) {
                info.a(ACTION_COLLAPSE)
            } else {
                info.b(j_2.a_2.w)
            }
        }

        // Expand and collapse call back regardless of current state; other actions fall through to
        // super.j.
        override fun j(host: View, action: Int, args: Bundle?): Boolean {
            if (action == ACTION_EXPAND) {
                onExpanded()
                return true
            }

            if (action == ACTION_COLLAPSE) {
                onCollapsed()
                return true
            }

            return super.j(host, action, args)
        }
    })
}
