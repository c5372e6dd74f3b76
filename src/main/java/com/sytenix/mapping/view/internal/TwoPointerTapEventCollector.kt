/*
 * Hands each emitted value to the listener's onRecognizerTwoPointerTap, one call per emission, in
 * the collecting coroutine.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * A local instantiation of a collector used by [TwoPointerTapCollectionBlock].
 */
internal class TwoPointerTapEventCollector<T>(scope: CoroutineScope, listener: DefaultMapViewOnTouchListener) :
  FlowCollector<T> {

  val localScope = scope

  private val localListener = listener

  override suspend fun emit(value: T) {
    // Values of any other type make the cast throw ClassCastException, which ends the collection.
    localListener.onRecognizerTwoPointerTap(value as TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent)
  }
}
