/*
 * Suspends while collecting the flow, routing every value to a ResumedDoubleTapCollector built
 * from the scope and listener.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class LaunchCollect5(private val flow: Flow<*>, private val listener: DefaultSceneViewOnTouchListener) {
    @Suppress("unused")
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(ResumedDoubleTapCollector(scope, listener))
    }
}
