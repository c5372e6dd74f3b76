/*
 * Passes each value a flow emits to the listener's double-tap handler, so the listener can be
 * driven from a collected flow.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each doubleTap event to [listener].
 */
internal class ResumedDoubleTapCollector<T>(
    private val scope: CoroutineScope,
    private val listener: DefaultSceneViewOnTouchListener
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is erased, so this cast checks at runtime: any value that is not a
        // RecognizerDoubleTapEvent throws ClassCastException.
        listener.onRecognizerDoubleTap(value as DoubleTapGestureRecognizer.RecognizerDoubleTapEvent)
    }
}
