/*
 * Forwards each long-press event the collected flow emits straight to the touch listener, one call
 * per event, in emission order.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class EmitLongPress7(private val scope: CoroutineScope, private val listener: DefaultSceneViewOnTouchListener) : FlowCollector<LongPressGestureRecognizer.RecognizerLongPressEvent> {
    override suspend fun emit(value: LongPressGestureRecognizer.RecognizerLongPressEvent) {
        listener.onRecognizerLongPress(value)
    }
}
