/*
 * Wraps Compose's Crossfade with the fixed label "crossfade", forwarding the state and content
 * unchanged.
 */
package animation

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable

/**
 * Fades between the contents shown for the old and the new targetState.
 */
@Composable
fun <T> crossfade(targetState: T, content: @Composable (T) -> Unit) {
    Crossfade(targetState = targetState, label = "crossfade", content = content)
}
