/*
 * A Material 3 alert dialog with a message and two text buttons. It holds no state of its own and
 * leaves showing and hiding to the caller.
 */
package jalbera.map.location

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.garlevik.fllandroid.R

/**
 * Tells the user that nearby stops need the location permission; the confirm button leads to the
 * app's settings, where the permission can be granted.
 */
@Composable
fun NearbyStopsMissingPermissionDialog(
    onGoToSettingsClicked: () -> Unit,
    onLocationDialogDismissed: () -> Unit,
) {
    // Back presses and outside taps call the same callback as the dismiss button, so the caller
    // cannot tell them apart.
    AlertDialog(
        onDismissRequest = onLocationDialogDismissed,
        text = { Text(text = stringResource(R.string.message_insufficient_permissions)) },
        confirmButton = {
            TextButton(onClick = onGoToSettingsClicked) {
                Text(text = stringResource(R.string.rationale_default_positive_button))
            }
        },
        dismissButton = {
            TextButton(onClick = onLocationDialogDismissed) {
                Text(text = stringResource(R.string.rationale_default_negative_button))
            }
        },
    )
}
