package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.TiltChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] in this [CoroutineScope], forwarding each
 * [TiltChangeEvent] to the [listener].
 */
internal suspend inline fun CoroutineScope.collectSceneEventsInScope(
  flow: Flow<TiltChangeEvent>,
  listener: DefaultSceneViewOnTouchListener
) = flow.collect(TiltChangeCollector(this, listener))
