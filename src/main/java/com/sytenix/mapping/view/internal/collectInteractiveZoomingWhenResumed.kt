package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import kotlinx.coroutines.flow.Flow

/**
 * Invokes [collectInteractiveZoomingInScope] in a new
 * `coroutineScope` block when this [LifecycleOwner] reaches
 * at least the [minActiveState] state.
 *
 * Launched coroutines are automatically cancelled when the Lifecycle is
 * destroyed.
 *
 * @throws [IllegalArgumentException] if [minActiveState] is Lifecycle.State.DESTROYED.
 */
internal suspend inline fun LifecycleOwner.collectInteractiveZoomingWhenResumed(
  minActiveState: Lifecycle.State,
  flow: Flow<InteractiveZoomingChangeEvent>,
  listener: DefaultSceneViewOnTouchListener
) {
  // Code after this call runs only once the lifecycle is destroyed or the calling coroutine is
  // cancelled, because repeatOnLifecycle suspends until then.
  repeatOnLifecycle(minActiveState) {
    collectInteractiveZoomingInScope(flow, listener)
  }
}
