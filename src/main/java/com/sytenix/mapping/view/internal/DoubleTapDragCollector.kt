package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent] emissions from a
 * flow and forwards them to the listener.
 */
internal class DoubleTapDragCollector(
  private val scope: CoroutineScope,
  private val listener: DefaultSceneViewOnTouchListener
) : FlowCollector<DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent> {
  /**
   * Runs in the collecting coroutine, so the next event waits until the listener returns unless
   * the flow buffers.
   */
  override suspend fun emit(value: DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent) {
    listener.onRecognizerDoubleTapDragEvent(value)
  }
}
