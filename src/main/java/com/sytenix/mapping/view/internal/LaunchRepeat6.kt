/*
 * Collects two-pointer taps through LaunchCollect6 only while the owner is at least
 * minActiveState, restarting collection each time the owner re-enters that state.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class LaunchRepeat6(private val owner: LifecycleOwner, private val minActiveState: Lifecycle.State, private val flow: Flow<TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent>, private val listener: DefaultSceneViewOnTouchListener) {
    @Suppress("unused")
    suspend operator fun invoke(scope: CoroutineScope) {
        // minActiveState must not be INITIALIZED, and this call suspends until the owner is
        // destroyed.
        owner.repeatOnLifecycle(minActiveState) {
            LaunchCollect6(flow, listener)(this)  // 'this' is CoroutineScope
        }
    }
}
