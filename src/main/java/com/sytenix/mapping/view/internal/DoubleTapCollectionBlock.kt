/*
 * Suspending block that collects the flow into a new DoubleTapEventCollector on each invocation.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A local instantiation of a class used in [DoubleTapLifecycleBlock].
 */
internal class DoubleTapCollectionBlock(flow: Flow<Any>, listener: DefaultMapViewOnTouchListener) :
  suspend (CoroutineScope) -> Unit {

  private val localFlow = flow

  private val localListener = listener

  override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until the flow completes or this coroutine is cancelled.
    localFlow.collect(DoubleTapEventCollector(scope, localListener))
  }
}
