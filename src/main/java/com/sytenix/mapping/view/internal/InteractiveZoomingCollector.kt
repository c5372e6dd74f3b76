package com.sytenix.mapping.view.internal

import kotlinx.coroutines.flow.FlowCollector
import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import kotlinx.coroutines.CoroutineScope

internal class InteractiveZoomingCollector(
    private val repeatScope: CoroutineScope,
    private val listener: DefaultMapViewOnTouchListener
) : FlowCollector<InteractiveZoomingChangeEvent> {

    override suspend fun emit(value: InteractiveZoomingChangeEvent) {
        // tryEmit does not suspend and its result is ignored, so a refused event is dropped.
        listener._onInteractiveZooming.tryEmit(value)
    }
}
