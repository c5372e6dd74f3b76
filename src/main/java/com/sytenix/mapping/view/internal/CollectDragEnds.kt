/*
 * Collects geometry editor drag-end events into a map view touch listener while the owner is at
 * least in the given lifecycle state.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import com.sytenix.mapping.view.GeometryEditorDragEndEvent

internal suspend fun CollectDragEnds(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<GeometryEditorDragEndEvent>,
    listener: DefaultMapViewOnTouchListener
) = owner.repeatOnLifecycle(state) {
    flow.collect(DragEndCollector(this, listener))
}
