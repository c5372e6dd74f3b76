/*
 * Sets a delegate that reads isExpanded each time the node info is built, so the offered action
 * follows the current state. The expand and collapse actions are sent to the given callbacks.
 */
package extensions

import android.os.Bundle
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

/**
 * Offers accessibility services a collapse action while isExpanded, else an expand action.
 */
fun View.setExpandableAccessibility(isExpanded: () -> Boolean, expand: () -> Unit, collapse: () -> Unit) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            // The base info is filled first, so the action is added to the view's usual node data
            // instead of replacing it.
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.addAction(if (isExpanded()) AccessibilityActionCompat.ACTION_COLLAPSE else AccessibilityActionCompat.ACTION_EXPAND)
        }

        override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean = when (action) {
            // Returning true reports the action as handled; any other action falls through to the
            // default delegate.
            AccessibilityNodeInfoCompat.ACTION_EXPAND -> true.also { expand() }
            AccessibilityNodeInfoCompat.ACTION_COLLAPSE -> true.also { collapse() }
            else -> super.performAccessibilityAction(host, action, args)
        }
    })
}
