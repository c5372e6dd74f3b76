/*
 * Hands every value of an untyped flow to a DoubleTapDragEventCollector bound to the listener,
 * collecting while the owner is at least in the state the caller passes.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun CollectInResumed(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<Any>,
    listener: DefaultMapViewOnTouchListener
) = owner.repeatOnLifecycle(minActiveState) {
    flow.collect(DoubleTapDragEventCollector(this, listener))
}
