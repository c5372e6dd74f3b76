/*
 * Runs a suspending collection of the long-press flow; it returns normally only when the flow
 * completes, and cancelling the caller ends it.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class LaunchCollect7(private val flow: Flow<LongPressGestureRecognizer.RecognizerLongPressEvent>, private val listener: DefaultSceneViewOnTouchListener) {
    @Suppress("unused")
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(EmitLongPress7(scope, listener))
    }
}
