/*
 * A primary button whose UiText label is resolved during composition. Because the padding comes
 * after fillMaxWidth, the button is inset by Dimens.size16 inside the full width.
 */
package button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.Dimens
import app.ui.input.PrimaryButton
import uitext.UiText
import uitext.asString

/** The full-width button that asks for a shuttle. */
@Composable
fun RequestShuttleButton(text: UiText, onClick: () -> Unit, modifier: Modifier = Modifier) {
    PrimaryButton(text = text.asString(), onClick = onClick, modifier = modifier.fillMaxWidth().padding(Dimens.size16))
}
