/*
 * Stacks a formatted body text above a request button; both put the destination stop name into
 * their string resources.
 */
package jalbera.selectstop.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import app.theme.FLLTheme as AppTheme
import button.RequestShuttleButton
import org.garlevik.fllandroid.R
import uitext.UiText

/**
 * Shown when no stop can reach the destination: says so, and offers to request a shuttle.
 */
@Composable
fun ShuttleRequestContent(
    destinationStop: String?,
    onRequestShuttleClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // A null destinationStop is inserted as an empty string, so the message still formats.
        Text(
            text = stringResource(R.string.shuttle_request_body, destinationStop.orEmpty()),
            modifier = Modifier.fillMaxWidth().padding(Dimens.size16),
            style = AppTheme.typography.body1,
        )
        // The button's label is a UiText resource that the button resolves itself, unlike the body
        // text, which is resolved here with stringResource.
        RequestShuttleButton(text = UiText.Res(R.string.shuttle_request_title, destinationStop.orEmpty()), onClick = onRequestShuttleClicked)
    }
}
