/*
 * Collects the flow through LaunchCollect5 only while the owner is at least minActiveState.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class LaunchRepeat5(private val owner: LifecycleOwner, private val minActiveState: Lifecycle.State, private val flow: Flow<*>, private val listener: DefaultSceneViewOnTouchListener) {
    @Suppress("unused")
    suspend operator fun invoke(scope: CoroutineScope) {
        // Dropping below that state cancels collection, and re-entering it starts a fresh one; the
        // call resumes only once the owner is destroyed.
        owner.repeatOnLifecycle(minActiveState) {
            LaunchCollect5(flow, listener)(this)  // 'this' is CoroutineScope
        }
    }
}
