package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.mapping.view.RotationChangeEvent
import kotlinx.coroutines.flow.Flow

/**
 * Subscribes to the [rotationChangeFlow] while the lifecycle owner is at least in [minActiveState]
 * and passes the rotation change events to the listener.
 */
internal object ResumedRotationEventCollector {
    suspend fun collect(
      lifecycleOwner: LifecycleOwner,
      minActiveState: Lifecycle.State,
      rotationChangeFlow: Flow<Any>,
      recognizer: DefaultSceneViewOnTouchListener
    ) {
        // Collection is cancelled below minActiveState and restarted on re-entry, and this call
        // suspends until the lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // Pass each rotation change event to the listener
            rotationChangeFlow.collect {
                // Items that are not a RotationChangeEvent throw ClassCastException here, which
                // ends the collection.
                recognizer.onRecognizerRotationChangeEvent(it as RotationChangeEvent)
            }
        }
    }
}
