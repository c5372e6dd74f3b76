/*
 * Each emitted value is handed on at once, in the collecting coroutine, without buffering or
 * filtering.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.RotationChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards rotation change events to the listener's map view rotator.
 */
internal class RotationEventCollector<T>(scope: CoroutineScope, listener: DefaultMapViewOnTouchListener) :
  FlowCollector<T> {

  val localScope = scope

  private val localListener = listener

  override suspend fun emit(value: T) {
    // A value that is not a RotationChangeEvent makes the cast throw ClassCastException out of
    // collect.
    localListener.mapViewRotator.onRotationChangeEvent(value as RotationChangeEvent)
  }

}
