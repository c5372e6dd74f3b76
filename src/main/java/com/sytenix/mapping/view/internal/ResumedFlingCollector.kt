package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each fling event to [listener]. See [collectFlingResumed]
 * for more information.
 */
internal class ResumedFlingCollector<T>(
    private val scope: CoroutineScope,
    private val listener: DefaultSceneViewOnTouchListener
) : FlowCollector<T> {
    /**
     * The event value is ignored, and each emission triggers exactly one fling callback.
     */
    override suspend fun emit(value: T) {
        listener.onRecognizerFling()
    }
}
