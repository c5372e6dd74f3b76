/*
 * Hands each scale-change event from a collected flow to the listener; the next event is not
 * delivered until that call returns.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.ScaleChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class EmitScaleChange8(private val scope: CoroutineScope, private val listener: DefaultSceneViewOnTouchListener) : FlowCollector<ScaleChangeEvent> {
    override suspend fun emit(value: ScaleChangeEvent) {
        listener.onRecognizerScaleChange(value)
    }
}
