/*
 * Holds one subscriber's position and continuation for a SharedFlowImpl. The slot counts as free
 * while index is negative, so allocation fails on a slot that is already in use.
 */
package app.flow

import app.flow.internal.AbstractSharedFlowSlot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharedFlowImpl

class SharedFlowSlot : AbstractSharedFlowSlot<SharedFlowImpl<*>>() {
    @JvmField
    var index: Long = -1

    @JvmField
    var continuation: Continuation<Unit>? = null

    override fun allocateLocked(flow: SharedFlowImpl<*>): Boolean {
        if (index >= 0) return false
        // The new position comes entirely from the flow's X.
        index = flow.X()
        return true
    }

    override fun freeLocked(flow: SharedFlowImpl<*>): Array<Continuation<Unit>?> {
        // The old index is read before the reset, because W must receive the value that was in
        // use.
        val oldIndex = index
        index = -1L
        continuation = null
        return flow.W(oldIndex)
    }
}
