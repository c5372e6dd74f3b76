/*
 * Turns each Unit from a collected flow into one long-press-end listener call.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each long-press end to the listener.
 */
internal class LongPressEndCollector(
    private val scope: CoroutineScope,
    private val listener: DefaultMapViewOnTouchListener
) : FlowCollector<Unit> {
    
    override suspend fun emit(value: Unit) {
        // The Unit carries no data, so it is dropped.
        listener.onRecognizerLongPressEnd()
    }
}
