/*
 * Adapts a flow collector to the touch listener. Each emitted value is cast to a long-press event
 * and passed straight on to the listener's long-press handler.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * @suppress
 */
internal class LifecycleReadyLongPressCollector<T>(
  private val repeatOnLifecycleScope: CoroutineScope,
  private val listener: DefaultMapViewOnTouchListener,
) : FlowCollector<T> {
  /**
   * @suppress
   */
  override suspend fun emit(value: T) {
    @Suppress("UNCHECKED_CAST")
    val event = value as LongPressGestureRecognizer.RecognizerLongPressEvent
    listener.onRecognizerLongPress(event)
  }
}
