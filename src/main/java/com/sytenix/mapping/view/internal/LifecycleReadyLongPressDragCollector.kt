/*
 * Adapts a flow collector to the touch listener. Each emitted value is cast to a DoubleXY point
 * and passed straight on to the listener's long-press-drag handler.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * @suppress
 */
internal class LifecycleReadyLongPressDragCollector<T>(
  private val repeatOnLifecycleScope: CoroutineScope,
  private val listener: DefaultMapViewOnTouchListener,
) : FlowCollector<T> {
  /**
   * @suppress
   */
  override suspend fun emit(value: T) {
    @Suppress("UNCHECKED_CAST")
    val xy = value as DoubleXY
    listener.onRecognizerLongPressDrag(xy)
  }
}
