/*
 * Pushes zooming change events into a target MutableSharedFlow, which the secondary constructors
 * take from a map view or scene view touch listener's backing flow.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.flow.FlowCollector
import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Collects [InteractiveZoomingChangeEvent] emissions from a
 * flow and forwards them to the listener.
 */
internal class InteractiveZoomingCollector(
    private val repeatScope: CoroutineScope,
    private val onInteractiveZooming: MutableSharedFlow<InteractiveZoomingChangeEvent>
) : FlowCollector<InteractiveZoomingChangeEvent> {

    constructor(repeatScope: CoroutineScope, listener: DefaultMapViewOnTouchListener) :
        this(repeatScope, listener._onInteractiveZooming)

    constructor(scope: CoroutineScope, listener: DefaultSceneViewOnTouchListener) :
        this(scope, listener._onInteractiveZooming)

    override suspend fun emit(value: InteractiveZoomingChangeEvent) {
        // tryEmit never suspends: it returns false when emitting would have to wait for buffer
        // room, and the event is then not delivered.
        onInteractiveZooming.tryEmit(value)
    }
}
