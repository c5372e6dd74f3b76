package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.TiltChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [TiltChangeEvent] emissions from a flow and forwards them to the listener.
 */
internal class TiltChangeCollector(
  private val scope: CoroutineScope,
  private val listener: DefaultSceneViewOnTouchListener
) : FlowCollector<TiltChangeEvent> {
  /**
   * Called in turn on the collecting coroutine, so a slow listener delays later events upstream.
   */
  override suspend fun emit(value: TiltChangeEvent) {
    listener.onRecognizerTilt(value)
  }
}
