/*
 * Routes rotation-start signals to the touch listener's rotator while the lifecycle stays at or
 * above the given state.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun LifecycleOwner.collectRotationStarts(
  minActiveState: Lifecycle.State,
  flow: Flow<Unit>,
  listener: DefaultMapViewOnTouchListener
) = repeatOnLifecycle(minActiveState) {
  // The block restarts on each return to the minimum state, so the collector is recreated rather
  // than reused.
  flow.collect(RotationStartCollector(this, listener))
}
