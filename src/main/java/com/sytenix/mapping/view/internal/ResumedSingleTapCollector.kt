package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each singleTapConfirmed event to [listener]. See [collectSingleTapResumed]
 * for more information.
 */
internal class ResumedSingleTapCollector<T>(
    private val scope: CoroutineScope,
    private val listener: DefaultSceneViewOnTouchListener
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast requires T to be RecognizerSingleTapEvent at runtime, or it throws
        // ClassCastException.
        listener.onRecognizerSingleTapConfirmed(value as SingleTapConfirmedGestureRecognizer.RecognizerSingleTapEvent)
    }
}
