/*
 * Turns each pan change from a collected flow into one listener call.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.PanChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each pan change event to the listener.
 */
internal class PanChangeCollector(
    private val scope: CoroutineScope,
    private val listener: DefaultMapViewOnTouchListener
) : FlowCollector<PanChangeEvent> {
    
    /**
     * Calls follow emission order, each waiting for the last to return.
     */
    override suspend fun emit(value: PanChangeEvent) {
        listener.onRecognizerPanChange(value)
    }
}
