/*
 * Holds UI text that asString turns into a string during composition, where resources are
 * resolved.
 */
package uitext

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Text for the UI that is either a string resource, formatted with its arguments when shown, or a
 * plain value shown as it is.
 */
sealed class UiText {

    /**
     * Compares args by content, so a Resource equals a Res with the same id and args.
     */
    open class Res(@StringRes val resId: Int, vararg val args: Any) : UiText() {
        override fun equals(other: Any?): Boolean =
            other is Res && resId == other.resId && args.contentEquals(other.args)

        override fun hashCode(): Int = 31 * resId + args.contentHashCode()
    }

    class Resource(@StringRes resId: Int, vararg args: Any) : Res(resId, *args)

    data class DistanceValue(val value: String) : UiText()
}

/**
 * Res covers Resource, so these two branches cover every UiText.
 */
@Composable
fun UiText.asString(): String = when (this) {
    is UiText.Res -> stringResource(resId, *args)
    is UiText.DistanceValue -> value
}
