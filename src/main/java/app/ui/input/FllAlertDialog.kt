/*
 * Shows a Material alert dialog with a title, body text and two text buttons, all styled from the
 * app theme's typography, colors and medium shape.
 */
package app.ui.input

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

import app.theme.FLLTheme as FllTheme

@Composable
fun FllAlertDialog(
    title: String,
    body: String,
    confirmButton: String,
    dismissButton: String,
    onDismissClicked: () -> Unit,
    onConfirmClicked: () -> Unit,
) {
    // onDismissClicked serves both the dismiss button and onDismissRequest, so tapping outside or
    // pressing back reports the same event as the button. The dialog never hides itself; the
    // caller must stop composing it.
    AlertDialog(
        onDismissRequest = onDismissClicked,
        confirmButton = {
            TextButton(onClick = onConfirmClicked) {
                Text(
                    text = confirmButton,
                    style = FllTheme.typography.button,
                    color = FllTheme.colors.primary
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissClicked) {
                Text(
                    text = dismissButton,
                    style = FllTheme.typography.button,
                    color = FllTheme.colors.primary
                )
            }
        },
        title = {
            Text(
                text = title,
                style = FllTheme.typography.headline,
                color = FllTheme.colors.primary
            )
        },
        text = {
            Text(
                text = body,
                style = FllTheme.typography.body,
                color = FllTheme.colors.onSurfaceVariant
            )
        },
        shape = FllTheme.shapes.medium
    )
}
