/*
 * Adapts a flow of drag-move events to the map view touch listener, calling its drag-move handler
 * once per emitted event, in emission order.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.flow.FlowCollector
import com.sytenix.mapping.view.GeometryEditorDragMoveEvent
import kotlinx.coroutines.CoroutineScope

internal class DragMoveCollector(
    private val repeatScope: CoroutineScope,
    private val listener: DefaultMapViewOnTouchListener
) : FlowCollector<GeometryEditorDragMoveEvent> {

    override suspend fun emit(value: GeometryEditorDragMoveEvent) {
        listener.onGeometryEditorDragRecognizerMove(value)
    }
}
