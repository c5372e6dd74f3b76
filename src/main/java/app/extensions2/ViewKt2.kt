/*
 * View helpers for applying system-bar insets, setting a ripple foreground and showing styled
 * snackbars. showMessage resolves string resources and passes them to showSnackbar, which sets a
 * background tint, white text, an optional dismiss action and an optional anchor before showing
 * the snackbar.
 */
package app.extensions2

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.extensions.setPaddingTop
import com.google.android.material.snackbar.Snackbar
import org.garlevik.fllandroid.R

fun View.applyWindowInsets() {
    // Only the top system-bar inset is applied, as top padding; other sides are left alone, and
    // the insets are returned unchanged so they still reach child views.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insetValues = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPaddingTop(insetValues.top)
        windowInsets
    }
}

fun View.setSelectableForeground() {
    applyRipple(this, android.R.attr.selectableItemBackground)
}

private fun applyRipple(view: View, rippleAttr: Int) {
    val outValue = TypedValue()
    // Passing true resolves attribute references through to the final resource id that getDrawable
    // needs.
    view.context.theme.resolveAttribute(rippleAttr, outValue, true)
    view.foreground = ContextCompat.getDrawable(view.context, outValue.resourceId)
}

fun View.showMessage(
    @StringRes messageId: Int, @StringRes actionMessageId: Int? = null, dismissAction: Boolean? = false,
    anchor: View? = null, @ColorRes backgroundTint: Int = R.color.primary60
) {
    val message = context.getString(messageId)
    val actionMessage = actionMessageId?.let { context.getString(it) }
    // The duration is fixed to LENGTH_LONG here; only showSnackbar lets callers choose it.
    this.showSnackbar(message, actionMessage, dismissAction, anchor, duration = Snackbar.LENGTH_LONG, backgroundTint = backgroundTint)
}

/**
 * The duration is a plain Int rather than an annotated Snackbar constant, which is why the lint
 * check is suppressed.
 */
@SuppressLint("WrongConstant")
fun View.showSnackbar(
    message: CharSequence, actionMessage: CharSequence?, dismissAction: Boolean?,
    anchor: View?, duration: Int, @ColorRes backgroundTint: Int
) {
    val snackbar = Snackbar.make(this, message, duration)
    // backgroundTint is a color resource id, so it is resolved through the snackbar context.
    snackbar.setBackgroundTint(snackbar.context.getColor(backgroundTint))
    snackbar.setTextColor(snackbar.context.getColor(R.color.white))
    // The action is added only when dismissAction is exactly true; null and false both skip it,
    // and actionMessage is then unused. Tapping the action just dismisses the snackbar.
    if (dismissAction == true) {
        snackbar.setActionTextColor(snackbar.context.getColor(R.color.white))
        snackbar.setAction(actionMessage) {
            snackbar.dismiss()
        }
    }
    // With an anchor the snackbar is positioned relative to that view and its elevation is set to
    // zero.
    anchor?.let {
        snackbar.setAnchorView(anchor)
        val snackBarView = snackbar.view
        snackBarView.elevation = 0F
    }
    snackbar.show()
}
