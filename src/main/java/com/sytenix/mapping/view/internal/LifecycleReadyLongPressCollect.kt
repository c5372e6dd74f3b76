/*
 * Collects recognized long-press events in the calling scope and forwards each one, in emission
 * order, to the listener through a LifecycleReadyLongPressCollector.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * @suppress
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun CoroutineScope.lifecycleReadyLongPressCollect(
  flow: Flow<LongPressGestureRecognizer.RecognizerLongPressEvent>,
  listener: DefaultMapViewOnTouchListener,
) {
  // Suspends the caller until the flow ends or the scope is cancelled.
  flow.collect(
    @Suppress("UNCHECKED_CAST")
    LifecycleReadyLongPressCollector(
      repeatOnLifecycleScope = this,
      listener = listener,
    )
  )
}
