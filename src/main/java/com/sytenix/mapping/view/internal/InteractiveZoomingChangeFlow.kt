/*
 * Converts an untyped flow of gesture recognizer events into a flow of
 * InteractiveZoomingChangeEvent values. Each upstream item is mapped as it arrives and emitted
 * downstream in the same order. No state is kept between items, and each call to collect starts a
 * new collection of the upstream.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import com.sytenix.mapping.view.ScaleChangeEvent
import com.sytenix.mapping.view.extensions.toInteractiveZoomingStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InteractiveZoomingChangeFlow(
  private val upstream: Flow<Any>
) : Flow<InteractiveZoomingChangeEvent> {
    override suspend fun collect(
      collector: FlowCollector<InteractiveZoomingChangeEvent>
    ) {
        // Any item that is neither a ScaleChangeEvent nor a RecognizerDoubleTapDragEvent throws
        // IllegalArgumentException, which ends the whole collection.
        upstream.collect { event ->
            // Map the recognizer event to a zooming status and its motion event.
            val zoomingChangeEvent = when (event) {
                is ScaleChangeEvent -> {
                    InteractiveZoomingChangeEvent(
                        status = event.status.toInteractiveZoomingStatus(),
                        motionEvent = event.motionEvent
                    )
                }
                is DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent -> {
                    InteractiveZoomingChangeEvent(
                        status = event.status.toInteractiveZoomingStatus(),
                        motionEvent = event.motionEvent
                    )
                }
                else -> throw IllegalArgumentException("Unexpected event type: $event")
            }
            // The next upstream item is not handled until the downstream collector returns from
            // this emit.
            collector.emit(zoomingChangeEvent)
        }
    }
}
