package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] in this [CoroutineScope], forwarding each
 * [InteractiveZoomingChangeEvent] to the [listener].
 */
internal suspend inline fun CoroutineScope.collectInteractiveZoomingInScope(
  flow: Flow<InteractiveZoomingChangeEvent>,
  listener: DefaultSceneViewOnTouchListener
) = flow.collect(InteractiveZoomingCollector(this, listener))
