/*
 * Adapts a flow collector to the touch listener. Each emitted value is cast to a single-tap event
 * and handed to the listener's single-tap-confirmed handler as it arrives.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * @suppress
 */
internal class LifecycleReadySingleTapCollector<T>(
  private val repeatOnLifecycleScope: CoroutineScope,
  private val listener: DefaultMapViewOnTouchListener,
) : FlowCollector<T> {
  /**
   * @suppress
   */
  override suspend fun emit(value: T) {
    @Suppress("UNCHECKED_CAST")
    val event = value as SingleTapConfirmedGestureRecognizer.RecognizerSingleTapEvent
    listener.onRecognizerSingleTapConfirmed(event)
  }
}
