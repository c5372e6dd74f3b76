package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Invokes [collectDoubleTapDragInScope] in a new
 * `coroutineScope` block when this [LifecycleOwner] reaches
 * at least the [minActiveState] state.
 *
 * Launched coroutines are automatically cancelled when the Lifecycle is
 * destroyed.
 *
 * @throws [IllegalArgumentException] if [minActiveState] is Lifecycle.State.DESTROYED.
 */
internal suspend inline fun LifecycleOwner.collectDoubleTapDragWhenResumed(
  minActiveState: Lifecycle.State,
  flow: Flow<DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent>,
  listener: DefaultSceneViewOnTouchListener
) {
  // This call returns only after the lifecycle is destroyed. Falling below minActiveState cancels
  // collection, and each return starts a new collect, re-running a cold flow from its start.
  repeatOnLifecycle(minActiveState) {
    collectDoubleTapDragInScope(flow, listener)
  }
}
