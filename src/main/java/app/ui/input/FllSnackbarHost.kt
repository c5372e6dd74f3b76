/*
 * Renders the snackbars queued in a SnackbarHostState with the app's look: each message sits in a
 * padded Material snackbar, optionally with a leading icon. When the visuals are a
 * StyledSnackbarVisuals, its style supplies the background color resource and the icon resource.
 * Any other visuals fall back to the default background and show the text only.
 */
package app.ui.input

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDefaults
import androidx.compose.material.Text
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import app.theme.Dimens
import app.theme.FLLTheme as FllTheme

import app.ui.snackbar.StyledSnackbarVisuals

@Composable
fun FllSnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier
) {
    // SnackbarHost shows the snackbar currently at the head of hostState. Callers enqueue messages
    // through hostState.showSnackbar, and this lambda draws each one as it comes up.
    SnackbarHost(
        hostState = hostState,
        modifier = modifier
    ) { data ->
        Snackbar(
            modifier = modifier.padding(Dimens.size16),
            // Styled snackbars may bring their own background color resource
            backgroundColor = (data.visuals as? StyledSnackbarVisuals)?.style?.backgroundColorRes?.let {
                // A style with a null backgroundColorRes, or visuals that are not styled, skip
                // this lookup and reach the elvis, which supplies
                // SnackbarDefaults.backgroundColor.
                colorResource(id = it)
            } ?: SnackbarDefaults.backgroundColor,
            contentColor = FllTheme.colors.onPrimary
        ){
            // When an icon is present, it sits to the left of the message with Dimens.size12 of
            // end padding and is centered vertically against the text.
            Row(
                modifier = Modifier
                    .padding(vertical = Dimens.size8),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                (data.visuals as? StyledSnackbarVisuals)?.style?.iconRes?.let { iconRes ->
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier.padding(end = Dimens.size12)
                    )
                }

                // The text fills the remaining width and uses onPrimary, matching the snackbar's
                // content color.
                Text(
                    text = data.visuals.message,
                    modifier = Modifier.fillMaxWidth(),
                    color = FllTheme.colors.onPrimary,
                    style = FllTheme.typography.caption,
                )
            }
        }
    }
}
