/*
 * Exposes the items of a core vector as a StateFlow by delegating every member to a private
 * MutableStateFlow.
 */
package com.sytenix.internal.collections

import com.sytenix.internal.jni.CoreVector
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A [StateFlow] of the items of a [CoreVector], converted to their public type.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
internal class ObservableListFlow<E> private constructor(
    private val flow: MutableStateFlow<List<E>>
) : StateFlow<List<E>> by flow {

    /**
     * toList copies the converted items, so the initial value is a snapshot that later reads do
     * not take from the core vector.
     */
    constructor(coreVector: CoreVector) : this(MutableStateFlow(coreVector.convertToPublic<E>().toList()))
}
