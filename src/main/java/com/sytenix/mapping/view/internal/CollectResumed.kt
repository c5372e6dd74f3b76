/*
 * Feeds a flow into a double-tap drag collector only while the owner's lifecycle is at least the
 * given state.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> LifecycleOwner.collectResumed(
  minActiveState: Lifecycle.State,
  flow: Flow<T>,
  listener: DefaultMapViewOnTouchListener
) = repeatOnLifecycle(minActiveState) {
  // Each restart builds a new collector bound to that run's scope, which is cancelled when the
  // state drops below the minimum.
  flow.collect(DoubleTapDragEventCollector(this, listener))
}
