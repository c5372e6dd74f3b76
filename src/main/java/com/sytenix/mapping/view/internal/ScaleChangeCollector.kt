/*
 * Passes every scale-change event from a flow straight to the touch listener, in emission order.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.ScaleChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ScaleChangeCollector(
  private val scope: CoroutineScope,
  private val listener: DefaultMapViewOnTouchListener
) : FlowCollector<ScaleChangeEvent> {
  override suspend fun emit(value: ScaleChangeEvent) {
    // Runs in the collecting coroutine, so the next event is not taken until this call returns.
    listener.onRecognizerScaleChange(value)
  }
}
