package dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import org.garlevik.fllandroid.R

object Dialogs {
    /**
     * Asks before a saved flight is removed; onConfirm runs only when the user agrees.
     */
    fun showRemoveBookmarkDialog(context: Context, onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.remove_bookmark_title)
            .setMessage(R.string.remove_bookmark_message)
            .setPositiveButton(R.string.remove_bookmark_confirm) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.btn_cancel, null)
            .show()
    }
}
