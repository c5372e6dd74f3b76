/*
 * Ties long-press event delivery to a lifecycle. While the owner is at least at minActiveState,
 * the flow is collected into the listener, and collection is cancelled when the state drops below
 * it.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * @suppress
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun LifecycleOwner.lifecycleReadyLongPressRepeat(
  minActiveState: Lifecycle.State,
  flow: Flow<LongPressGestureRecognizer.RecognizerLongPressEvent>,
  listener: DefaultMapViewOnTouchListener,
) {
  // A fresh collection starts each time the state is reached again, and this call returns only
  // once the lifecycle is destroyed.
  repeatOnLifecycle(
    state = minActiveState,
  ) {
    lifecycleReadyLongPressCollect(
      flow = flow,
      listener = listener,
    )
  }
}
