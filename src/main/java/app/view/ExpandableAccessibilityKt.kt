/*
 * Gives a view expand and collapse accessibility actions driven by caller lambdas. The delegate
 * reports the view as a Button. It offers collapse or expand according to isExpanded(), and turns
 * those actions into onExpanded or onCollapsed calls. The view's own state isn't touched here, so
 * callers must update whatever isExpanded reads, or the same action keeps being offered. Setting
 * this delegate replaces any delegate the view had before.
 */
package app.view

import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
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
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)

            // The class name lets services announce the node as a button instead of the view's
            // real type.
            info.className = Button::class.java.name

            // isExpanded is read each time this runs, so the offered action follows the current
            // state.
            if (isExpanded()) {
                info.addAction(ACTION_COLLAPSE)
            } else {
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_EXPAND)
            }
        }

        // Expand and collapse call back regardless of current state; other actions fall through to
        // super.performAccessibilityAction.
        override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
            // Compares against the platform action ids, which are the same ids the node advertised
            // above.
            if (action == ACTION_EXPAND) {
                onExpanded()
                return true
            }

            if (action == ACTION_COLLAPSE) {
                onCollapsed()
                return true
            }

            return super.performAccessibilityAction(host, action, args)
        }
    })
}
