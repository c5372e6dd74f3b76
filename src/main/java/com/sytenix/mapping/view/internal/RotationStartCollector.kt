/*
 * Turns each emission of a Unit flow into a rotation-start call on the listener's rotator.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RotationStartCollector(
  private val scope: CoroutineScope,
  private val listener: DefaultMapViewOnTouchListener
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    // The value carries no data; only the fact that an emission happened matters.
    listener.mapViewRotator.onRotationStartEvent()
  }
}
