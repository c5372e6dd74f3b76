package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that forwards double tap drag events to the listener.
 */
internal class DoubleTapDragEventCollector<T>(scope: CoroutineScope, listener: DefaultMapViewOnTouchListener) :
  FlowCollector<T> {

  val localScope = scope

  private val localListener = listener

  override suspend fun emit(value: T) {
    // A value that is not a RecognizerDoubleTapDragEvent throws ClassCastException and ends the
    // whole collection.
    localListener.onRecognizerDoubleTapDrag(value as DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent)
  }
}
