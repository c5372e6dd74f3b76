/*
 * Relays each two-pointer tap event received during flow collection to the listener's matching
 * handler, doing no filtering or transformation of its own.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class EmitTwoPointerTap6(private val scope: CoroutineScope, private val listener: DefaultSceneViewOnTouchListener) : FlowCollector<TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent> {
    override suspend fun emit(value: TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent) {
        listener.onRecognizerTwoPointerTap(value)
    }
}
