/*
 * Forwards scale-change events to the touch listener, collecting only while the lifecycle is at or
 * above the given state.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.mapping.view.ScaleChangeEvent
import kotlinx.coroutines.flow.Flow

internal suspend fun LifecycleOwner.collectScaleChanges(
  minActiveState: Lifecycle.State,
  flow: Flow<ScaleChangeEvent>,
  listener: DefaultMapViewOnTouchListener
) = repeatOnLifecycle(minActiveState) {
  // Collection is cancelled whenever the state falls below the minimum, so events emitted then are
  // not delivered here.
  flow.collect(ScaleChangeCollector(this, listener))
}
