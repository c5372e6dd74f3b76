/*
 * Draws a centred progress indicator under an optional title while the stop list loads.
 */
package stopselection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.Dimens
import app.theme.FLLTheme as AppTheme
import uitext.UiText
import uitext.asString

/**
 * The select-stop sheet while its stops load: the sheet's header, if any, over a spinner.
 */
@Composable
fun ShuttleSelectionLoading(header: UiText?, modifier: Modifier = Modifier) {
    // The centring places the indicator at mid-width; the header fills the width, so the centring
    // does not move it.
    Column(modifier = modifier.fillMaxWidth().padding(Dimens.size16), horizontalAlignment = Alignment.CenterHorizontally) {
        // A null header draws nothing, leaving only the indicator.
        header?.let { Text(text = it.asString(), modifier = Modifier.fillMaxWidth(), style = AppTheme.typography.titleLarge) }
        CircularProgressIndicator(modifier = Modifier.padding(Dimens.size24), color = AppTheme.colors.primary)
    }
}
