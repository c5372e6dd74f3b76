package app.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Shows the soft keyboard for the view that has the focus.
 */
@Suppress("DEPRECATION")
fun Context.showKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}
