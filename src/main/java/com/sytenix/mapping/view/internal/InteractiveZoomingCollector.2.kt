package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [InteractiveZoomingChangeEvent] emissions from a
 * flow and forwards them to the listener.
 */
class InteractiveZoomingCollector(
  private val scope: CoroutineScope,
  private val listener: DefaultSceneViewOnTouchListener
) : FlowCollector<InteractiveZoomingChangeEvent> {
  /**
   * Events are delivered one at a time in the collecting coroutine, in emission order.
   */
  override suspend fun emit(value: InteractiveZoomingChangeEvent) {
    listener._onInteractiveZooming.b(value)
  }
}
