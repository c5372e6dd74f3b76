/*
 * Forwards geometry editor drag-move events to a map view touch listener through a
 * DragMoveCollector, restarting collection each time the owner re-enters the minimum state.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import com.sytenix.mapping.view.GeometryEditorDragMoveEvent

internal suspend fun CollectDragMoves(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<GeometryEditorDragMoveEvent>,
    listener: DefaultMapViewOnTouchListener
) = owner.repeatOnLifecycle(minActiveState) {
    flow.collect(DragMoveCollector(this, listener))
}
