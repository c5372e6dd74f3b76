/*
 * Relays interactive zooming events into the touch listener's shared flow while the owner is at
 * least in minActiveState.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import com.sytenix.mapping.view.InteractiveZoomingChangeEvent

/**
 * Suspends until the owner is destroyed; collection is cancelled below the state and restarted on
 * re-entry.
 */
internal suspend fun CollectInteractiveZooming(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<InteractiveZoomingChangeEvent>,
    listener: DefaultMapViewOnTouchListener
) = owner.repeatOnLifecycle(minActiveState) {
    // forward each zooming event to the listener's own flow
    flow.collect(InteractiveZoomingCollector(this, listener))
}
