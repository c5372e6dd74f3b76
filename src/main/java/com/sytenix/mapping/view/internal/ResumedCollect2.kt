package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collect the given [flow] when the [owner] is at least in the [minActiveState].
 *
 * This method can drop events when the lifecycle is below the minimum active state.
 */
internal suspend fun DefaultSceneViewOnTouchListener.collectResumed2(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<Unit>
) {
    // This suspends until the lifecycle is destroyed. Collection is cancelled below minActiveState
    // and restarted when the state is reached again.
    owner.repeatOnLifecycle(minActiveState) {
        flow.collect(ResumedFlingCollector(this, this@collectResumed2))
    }
}
