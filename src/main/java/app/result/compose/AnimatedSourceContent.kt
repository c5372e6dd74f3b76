/*
 * Animates a ParkingSource state through a transition whose crossfade is keyed by the state's
 * class.
 */
package app.result.compose

import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import source.ParkingSource

/**
 * Shows [content] for the current state of a loaded value, crossfading when the state changes
 * kind (loading, loaded, failed); a new loaded value only recomposes.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun <T, E> AnimatedSourceContent(
    state: ParkingSource<T, E>,
    modifier: Modifier = Modifier,
    content: @Composable (ParkingSource<T, E>) -> Unit,
) {
    // During a fade both the outgoing and the incoming state are composed, so content is also
    // called with the old state until the fade ends.
    updateTransition(targetState = state, label = "AnimatedSourceContent")
        .Crossfade(modifier = modifier, contentKey = { it::class }) { content(it) }
}
