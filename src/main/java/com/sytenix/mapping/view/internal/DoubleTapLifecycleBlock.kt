package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects double tap events each time the lifecycle owner reaches at least the given state.
 */
internal class DoubleTapLifecycleBlock(owner: LifecycleOwner, minState: Lifecycle.State, flow: Flow<Any>, listener: DefaultMapViewOnTouchListener) :
  suspend (CoroutineScope) -> Unit {

  private val localOwner = owner

  private val localState = minState

  private val localFlow = flow

  private val localListener = listener

  override suspend fun invoke(scope: CoroutineScope) {
    // repeatOnLifecycle starts collection whenever the owner reaches localState, cancels it when
    // the owner drops below, and returns only once the owner is destroyed.
    localOwner.repeatOnLifecycle(localState, DoubleTapCollectionBlock(localFlow, localListener))
  }
}
