/*
 * Sets the accessibility importance of each view that findByText returns, and returns the same
 * list. A TextView whose text is null or blank becomes not important. Every other view, including
 * non-empty TextViews, becomes important.
 */
package app.view

import android.view.View
import android.widget.TextView

fun ViewTextFinder<View>.setAccessibilityImportance(text: String?): List<View> {
    return findByText(text).onEach { accessibilityNode ->
        accessibilityNode.importantForAccessibility = if (accessibilityNode is TextView) {
            if (accessibilityNode.text.isNullOrBlank()) {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        } else {
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }
}
