/*
 * Turns fling values from a collected flow into listener calls, one call per value.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.FlingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each fling event to the listener.
 */
internal class FlingCollector(
    private val scope: CoroutineScope,
    private val listener: DefaultMapViewOnTouchListener
) : FlowCollector<FlingEvent> {

    /**
     * The next value waits until this listener call returns.
     */
    override suspend fun emit(value: FlingEvent) {
        listener.onRecognizerFling(value)
    }
}
