/*
 * Suspends the caller while collecting the two-pointer tap flow, creating one EmitTwoPointerTap6
 * per call that forwards every event to the listener.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class LaunchCollect6(private val flow: Flow<TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent>, private val listener: DefaultSceneViewOnTouchListener) {
    @Suppress("unused")
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(EmitTwoPointerTap6(scope, listener))
    }
}
