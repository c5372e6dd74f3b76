package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Invokes [Flow.collect] on this
 * [CoroutineScope] to apply collection of [DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent].
 */
internal suspend inline fun CoroutineScope.collectDoubleTapDragInScope(
  flow: Flow<DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent>,
  listener: DefaultSceneViewOnTouchListener
) = flow.collect(DoubleTapDragCollector(this, listener))
