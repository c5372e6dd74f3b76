/*
 * Shows a full-screen notice that the operating system version is no longer supported. It uses the
 * same logo, title, body and bottom-button layout as the app-update screen, but the button calls
 * onClickCloseApp. The composable holds no state, and what the button does is up to the caller.
 */
package app.bouncer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import app.theme.FLLTheme as FllTheme
import app.ui.input.PrimaryButton as PrimaryButtonText
import org.garlevik.fllandroid.R

@Composable
fun ForcedOsUpdateScreen(
    onClickCloseApp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Safe-drawing insets are applied before the background, so the background stops at the system
    // bars, and the 16-unit padding then insets the content inside it.
    Column(
        modifier
            .fillMaxSize()
            .safeDrawingPadding()
            .background(FllTheme.colors.background)
            .padding(Dimens.size16),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is decorative: its null description keeps screen readers from announcing it.
        Image(
            painterResource(R.drawable.ic_cpf),
            contentDescription = null,
            modifier = Modifier.padding(bottom = Dimens.size32),
        )

        Text(
            text = stringResource(R.string.force_update_os_message_title),
            modifier = Modifier.padding(vertical = Dimens.size16),
            color = FllTheme.colors.onBackground,
            style = FllTheme.typography.titleLarge,
        )

        Text(
            text = stringResource(R.string.force_update_os_message_body),
            color = FllTheme.colors.onSurfaceVariant,
            style = FllTheme.typography.bodyLarge,
        )

        // Because this spacer absorbs all spare height, the centered arrangement has no effect.
        // The texts stay directly under the logo and the close button is pinned to the bottom.
        Spacer(Modifier.weight(1f))

        PrimaryButtonText(
            text = stringResource(R.string.force_update_os_close_app),
            onClick = onClickCloseApp,
            modifier = modifier.fillMaxWidth(),
        )
    }
}
