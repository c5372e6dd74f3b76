/*
 * Shows a short toast with a string resource as its text.
 */
package toasts

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.typeToast(@StringRes message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
