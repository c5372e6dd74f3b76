/*
 * Hides the soft keyboard using the window token of the activity's focused view.
 */
package app.view

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

fun Activity.hideSoftKeyboard() {
    val focusedView = currentFocus
    // With no focused view, or no InputMethodManager, nothing happens; HIDE_IMPLICIT_ONLY leaves
    // an explicitly shown keyboard open.
    if (focusedView != null) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.run {
            hideSoftInputFromWindow(
                focusedView.windowToken,
                InputMethodManager.HIDE_IMPLICIT_ONLY
            )
        }
    }
}
