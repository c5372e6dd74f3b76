/*
 * Collects confirmed single-tap events in the calling scope and forwards each one, in emission
 * order, to the listener through a LifecycleReadySingleTapCollector.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * @suppress
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun CoroutineScope.lifecycleReadySingleTapCollect(
  flow: Flow<SingleTapConfirmedGestureRecognizer.RecognizerSingleTapEvent>,
  listener: DefaultMapViewOnTouchListener,
) {
  // Suspends until the flow completes or the enclosing scope is cancelled.
  flow.collect(
    @Suppress("UNCHECKED_CAST")
    LifecycleReadySingleTapCollector(
      repeatOnLifecycleScope = this,
      listener = listener,
    )
  )
}
