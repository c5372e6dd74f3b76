/*
 * Collects DoubleXY points in the calling scope and hands each one, in emission order, to the
 * listener's long-press-drag handler through a collector.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * @suppress
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun CoroutineScope.lifecycleReadyCollect15(
  flow: Flow<DoubleXY>,
  listener: DefaultMapViewOnTouchListener,
) {
  // Suspends until the flow completes or the enclosing scope is cancelled.
  flow.collect(
    @Suppress("UNCHECKED_CAST")
    LifecycleReadyLongPressDragCollector(
      repeatOnLifecycleScope = this,
      listener = listener,
    )
  )
}
