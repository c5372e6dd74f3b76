/*
 * Gives TextWatcher's before-change and on-change callbacks empty defaults, so implementers write
 * only afterTextChanged, which stays abstract.
 */
package text

import android.text.TextWatcher

/**
 * A text watcher that only needs afterTextChanged; the other two callbacks do nothing.
 */
interface SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
