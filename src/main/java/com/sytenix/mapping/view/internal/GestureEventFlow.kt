package com.sytenix.mapping.view.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The flow a recognizer emits its events on: tryEmit never fails or suspends, and a slow collector
 * sees only the newest event.
 */
internal fun <T> gestureEventFlow(): MutableSharedFlow<T> = MutableSharedFlow(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
)
