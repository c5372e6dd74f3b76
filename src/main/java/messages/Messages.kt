/*
 * Lets any Context show a string resource as a toast. The duration is one of Toast's LENGTH_SHORT
 * or LENGTH_LONG values.
 */
package messages

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Shows the message as a toast for the given Toast duration.
 */
fun Context.showMessage(@StringRes messageId: Int, duration: Int) {
    Toast.makeText(this, messageId, duration).show()
}
