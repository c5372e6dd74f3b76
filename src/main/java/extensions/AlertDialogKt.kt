/*
 * Turns an AlertDialog into a suspending call. Each button listener, and the cancel listener,
 * resumes the coroutine with its DialogResult. Cancelling the coroutine dismisses the dialog that
 * was shown.
 */
package extensions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.jalsanix.utility.utils.android.extensions.DialogResult
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows an alert dialog and suspends until it closes, returning the button that closed it, or
 * CANCELLED when it was cancelled with back or an outside tap. A null title, message, positive
 * button or icon is left out. Cancelling the caller dismisses the dialog.
 */
suspend fun showAlertDialog(
    activity: AppCompatActivity,
    @StringRes titleRes: Int?,
    @StringRes messageRes: Int?,
    @StringRes positiveRes: Int?,
    @StringRes negativeRes: Int,
    @StringRes neutralRes: Int,
    @DrawableRes iconRes: Int?,
    cancelable: Boolean,
): DialogResult = suspendCancellableCoroutine { continuation ->
    fun close(result: DialogResult) {
        // Only the first close resumes the caller. Later calls, and calls after the coroutine was
        // cancelled, are ignored instead of resuming a second time.
        if (continuation.isActive) continuation.resume(result)
    }

    val builder = AlertDialog.Builder(activity)
        .setNegativeButton(negativeRes) { _, _ -> close(DialogResult.NEGATIVE) }
        .setNeutralButton(neutralRes) { _, _ -> close(DialogResult.NEUTRAL) }
        .setCancelable(cancelable)
        .setOnCancelListener { close(DialogResult.CANCELLED) }
    titleRes?.let { builder.setTitle(it) }
    messageRes?.let { builder.setMessage(it) }
    // Without a positive resource the dialog has no positive button, so POSITIVE is never
    // returned.
    positiveRes?.let { builder.setPositiveButton(it) { _, _ -> close(DialogResult.POSITIVE) } }
    iconRes?.let { builder.setIcon(it) }

    val dialog = builder.show()
    // If the coroutine is already cancelled, this handler runs at once, so the dialog that was
    // just shown is dismissed right away.
    continuation.invokeOnCancellation { dialog.dismiss() }
}
