package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Subscribes to the [rotationChangeFlow] while the lifecycle owner is at least in [minActiveState]
 * and hands each collected event to the listener.
 */
internal object ResumedRotationCollector {
    suspend fun <T> collect(
      lifecycleOwner: LifecycleOwner,
      minActiveState: Lifecycle.State,
      rotationChangeFlow: Flow<T>,
      recognizer: DefaultSceneViewOnTouchListener,
      onEvent: suspend DefaultSceneViewOnTouchListener.(T) -> Unit
    ) {
        // repeatOnLifecycle cancels the collection when the owner drops below minActiveState,
        // restarts it on re-entry, and returns only once the lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // onEvent runs with recognizer as its receiver, once per collected item.
            rotationChangeFlow.collect { recognizer.onEvent(it) }
        }
    }
}
