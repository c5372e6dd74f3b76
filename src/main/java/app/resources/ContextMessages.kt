package app.resources

import android.content.Context
import uitext.UiText

/** The text of [message], resolved against this context's resources. */
fun Context.getMessage(message: UiText): String = when (message) {
    is UiText.Res -> getString(message.resId, *message.args)
    is UiText.DistanceValue -> message.value
}
