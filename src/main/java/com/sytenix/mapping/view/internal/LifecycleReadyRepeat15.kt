/*
 * Ties delivery of DoubleXY points to a lifecycle. While the owner is at least at minActiveState,
 * each point goes to the listener's long-press-drag handler, and collection is cancelled below
 * that state.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.flow.Flow

/**
 * @suppress
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun LifecycleOwner.lifecycleReadyRepeat15(
  minActiveState: Lifecycle.State,
  flow: Flow<DoubleXY>,
  listener: DefaultMapViewOnTouchListener,
) {
  // Collection restarts each time the state is reached again, and this call suspends until the
  // lifecycle is destroyed.
  repeatOnLifecycle(
    state = minActiveState,
  ) {
    lifecycleReadyCollect15(
      flow = flow,
      listener = listener,
    )
  }
}
