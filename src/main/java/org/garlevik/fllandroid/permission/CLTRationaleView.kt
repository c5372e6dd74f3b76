/*
 * Shows permission rationale dialogs on an AppCompat activity and turns the user's button choice
 * into a RationaleResult. The public showRationale wraps the single permission in a list, and
 * showRationaleForPermissions then picks the dialog. Only NOTIFICATIONS gets the default dialog;
 * every other permission returns CANCELLED without showing anything. The private showRationale
 * runs the dialog inside whenStarted, so the suspending call waits until the activity is at least
 * started before it shows anything.
 */
package org.garlevik.fllandroid.permission

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.whenStarted
import com.jalsanix.dap.core.domain.permission.model.Permission
import com.jalsanix.presentation.permission.model.RationaleResult
import com.jalsanix.utility.utils.android.extensions.DialogResult
import extensions.showAlertDialog
import org.garlevik.fllandroid.R
import permissioncontrol.RationaleView

class CLTRationaleView(private val appCompatActivity: AppCompatActivity) : RationaleView {

    /**
     * Passes cancelable = false and supplies positive, negative and neutral buttons, so the dialog
     * offers three explicit choices.
     */
    private suspend fun showDefaultRationale(): RationaleResult = showRationale(
        messageRes = R.string.rationale_default_text,
        positiveRes = R.string.rationale_default_positive_button,
        negativeRes = R.string.rationale_default_negative_button,
        neutralRes = R.string.cancel,
        cancelable = false,
    )

    private suspend fun showRationale(
        @StringRes
        titleRes: Int? = null,

        @StringRes
        messageRes: Int? = null,

        @StringRes
        positiveRes: Int? = null,

        @StringRes
        negativeRes: Int = R.string.btn_cancel,

        @StringRes
        neutralRes: Int = R.string.cancel,

        @DrawableRes
        iconRes: Int? = null,

        cancelable: Boolean = true,
    ): RationaleResult = appCompatActivity.whenStarted {
        // The dialog is only shown while the activity's lifecycle allows it
        when (showAlertDialog(
            activity = appCompatActivity,
            titleRes = titleRes,
            messageRes = messageRes,
            positiveRes = positiveRes,
            negativeRes = negativeRes,
            neutralRes = neutralRes,
            iconRes = iconRes,
            cancelable = cancelable
        )) {
            // Any result other than positive or negative, including the neutral button, maps to
            // CANCELLED.
            DialogResult.POSITIVE -> RationaleResult.CONFIRMED
            DialogResult.NEGATIVE -> RationaleResult.DISMISSED
            else -> RationaleResult.CANCELLED
        }
    }

    private suspend fun showRationaleForPermissions(permissions: Iterable<Permission>) =
        when {
            // An empty collection, or one without NOTIFICATIONS, shows no dialog and yields
            // CANCELLED.
            permissions.contains(Permission.NOTIFICATIONS) -> showDefaultRationale()
            else -> RationaleResult.CANCELLED
        }

    override suspend fun showRationale(permission: Permission) =
        showRationaleForPermissions(listOf(permission))
}
