package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collect the fling flow when the [owner] is at least in the [minActiveState].
 *
 * This method can drop events when the lifecycle is below the minimum active state.
 */
internal suspend fun DefaultSceneViewOnTouchListener.collectFlingResumed(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<Unit>
) {
    // Each time the lifecycle re-enters minActiveState, the block reruns and builds a fresh
    // collector bound to that run's scope.
    owner.repeatOnLifecycle(minActiveState) {
        flow.collect(ResumedFlingCollector(this, this@collectFlingResumed))
    }
}
