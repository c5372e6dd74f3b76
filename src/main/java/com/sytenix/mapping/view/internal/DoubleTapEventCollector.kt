/*
 * Forwards each value collected from the flow to the listener's onRecognizerDoubleTap, one call
 * per emission.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * A local instantiation of a collector used by [DoubleTapCollectionBlock].
 */
internal class DoubleTapEventCollector<T>(scope: CoroutineScope, listener: DefaultMapViewOnTouchListener) :
  FlowCollector<T> {

  val localScope = scope

  private val localListener = listener

  override suspend fun emit(value: T) {
    // The cast throws ClassCastException for any other value type, which ends the collection.
    localListener.onRecognizerDoubleTap(value as DoubleTapGestureRecognizer.RecognizerDoubleTapEvent)
  }
}
