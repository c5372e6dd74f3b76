/*
 * Collects long-press events through LaunchCollect7 for as long as the owner stays at or above
 * minActiveState; leaving that state cancels the running collection.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class LaunchRepeat7(private val owner: LifecycleOwner, private val minActiveState: Lifecycle.State, private val flow: Flow<LongPressGestureRecognizer.RecognizerLongPressEvent>, private val listener: DefaultSceneViewOnTouchListener) {
    @Suppress("unused")
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(minActiveState) {
            // Each re-entry builds a new LaunchCollect7 and collector.
            LaunchCollect7(flow, listener)(this)  // 'this' is CoroutineScope
        }
    }
}
