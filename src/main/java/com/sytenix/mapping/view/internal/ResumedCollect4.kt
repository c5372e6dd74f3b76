package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collect the singleTapConfirmed flow when the [owner] is at least in the [minActiveState].
 *
 * This method can drop events when the lifecycle is below the minimum active state.
 */
internal suspend fun DefaultSceneViewOnTouchListener.collectSingleTapResumed(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<SingleTapConfirmedGestureRecognizer.RecognizerSingleTapEvent>
) {
    // Collection is cancelled whenever the lifecycle drops below minActiveState, so taps emitted
    // then never reach the listener.
    owner.repeatOnLifecycle(minActiveState) {
        flow.collect(ResumedSingleTapCollector(this, this@collectSingleTapResumed))
    }
}
