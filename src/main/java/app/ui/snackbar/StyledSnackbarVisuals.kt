/*
 * Lets a snackbar carry a SnackBarStyle by passing it inside SnackbarVisuals, which the host reads
 * back from its current snackbar data.
 */
package app.ui.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import org.garlevik.fllandroid.generic.compose.extensions.SnackBarStyle

/** A snackbar message that carries the style FllSnackbarHost draws it with. */
class StyledSnackbarVisuals(
    override val message: String,
    val style: SnackBarStyle?,
) : SnackbarVisuals {
    /**
     * With no action label and no dismiss button, the user has nothing to tap, and the snackbar
     * closes after the short duration.
     */
    override val actionLabel: String? = null
    override val withDismissAction: Boolean = false
    override val duration: SnackbarDuration = SnackbarDuration.Short
}

/** Shows a short styled snackbar and suspends until it is gone. */
suspend fun SnackbarHostState.showStyledSnackbar(message: String, style: SnackBarStyle): SnackbarResult =
    showSnackbar(StyledSnackbarVisuals(message, style))
