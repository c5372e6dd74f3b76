/*
 * Adapts a flow of drag-end events to the map view touch listener, passing each event straight to
 * its drag-end handler.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.flow.FlowCollector
import com.sytenix.mapping.view.GeometryEditorDragEndEvent
import kotlinx.coroutines.CoroutineScope

internal class DragEndCollector(
    private val repeatScope: CoroutineScope,
    private val listener: DefaultMapViewOnTouchListener
) : FlowCollector<GeometryEditorDragEndEvent> {

    override suspend fun emit(value: GeometryEditorDragEndEvent) {
        listener.onGeometryEditorDragRecognizerEnd(value)
    }
}
