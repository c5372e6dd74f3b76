package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.mapping.view.TiltChangeEvent
import kotlinx.coroutines.flow.Flow

/**
 * Invokes [collectSceneEventsInScope] in a new
 * `coroutineScope` block when this [LifecycleOwner] reaches
 * at least the [minActiveState] state.
 *
 * Launched coroutines are automatically cancelled when the Lifecycle is
 * destroyed.
 *
 * @throws [IllegalArgumentException] if [minActiveState] is Lifecycle.State.DESTROYED.
 */
internal suspend inline fun LifecycleOwner.collectSceneEventsWhenResumed(
  minActiveState: Lifecycle.State,
  flow: Flow<TiltChangeEvent>,
  listener: DefaultSceneViewOnTouchListener
) {
  // Suspends until the lifecycle is destroyed. Dropping below minActiveState cancels collection,
  // and reaching it again starts a fresh collect of the flow.
  repeatOnLifecycle(minActiveState) {
    collectSceneEventsInScope(flow, listener)
  }
}
