/*
 * Composable helper that forwards each lifecycle event of the given owner to onEvent while it
 * stays in the composition.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun observeLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit,
) {
    // Keyed on the owner, so passing a different owner disposes the old observer and registers a
    // new one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { owner, event -> onEvent(owner, event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        ObserverDisposable(lifecycleOwner, observer)
    }
}
