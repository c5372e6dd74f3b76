package com.sytenix.internal.kotlinextensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Starts a coroutine that collects the flow, and invokes [action] on all the emitted values.
 */
internal fun <T> Flow<T>.launchAndCollectIn(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.RESUMED,
    action: suspend CoroutineScope.(T) -> Unit
): Job =
    owner.lifecycleScope.launch {
        // Collection is cancelled when the lifecycle falls below minActiveState and restarted from
        // the start when it returns. The outer job completes once the owner is destroyed.
        owner.repeatOnLifecycle(state = minActiveState){
            collect {
                action(it)
            }
        }
    }
