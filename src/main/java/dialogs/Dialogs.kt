/*
 * Shows AlertDialogs two ways: a fixed remove-bookmark confirmation, and showDialog, where a
 * lambda configures a themed builder through the narrow DialogBuilder wrapper before the dialog is
 * shown.
 */
package dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import org.garlevik.fllandroid.R

object Dialogs {
    /**
     * Asks before a saved flight is removed; onConfirm runs only when the user agrees.
     */
    fun showRemoveBookmarkDialog(context: Context, onConfirm: () -> Unit) {
        // The cancel button has a null listener, so it only closes the dialog.
        AlertDialog.Builder(context)
            .setTitle(R.string.remove_bookmark_title)
            .setMessage(R.string.remove_bookmark_message)
            .setPositiveButton(R.string.remove_bookmark_confirm) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.btn_cancel, null)
            .show()
    }

    /**
     * Shows a dialog in the given theme, with what [build] sets.
     */
    fun showDialog(context: Context, @StyleRes theme: Int, build: DialogBuilder.() -> Unit) {
        val builder = AlertDialog.Builder(context, theme)
        // build runs against the wrapper before show, so all its settings reach the builder before
        // the dialog exists; a setting made twice keeps the last value.
        DialogBuilder(builder).build()
        builder.show()
    }

    class DialogBuilder(private val builder: AlertDialog.Builder) {
        fun title(@StringRes title: Int) {
            builder.setTitle(title)
        }

        fun message(@StringRes message: Int) {
            builder.setMessage(message)
        }

        fun positiveButton(@StringRes text: Int, onClick: (DialogInterface, Int) -> Unit) {
            builder.setPositiveButton(text, onClick)
        }

        fun cancelable(cancelable: Boolean) {
            // With false, neither the back button nor a tap outside closes the dialog.
            builder.setCancelable(cancelable)
        }
    }
}
