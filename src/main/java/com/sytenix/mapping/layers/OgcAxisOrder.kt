/*
 * Maps the core OGC axis order values to public singletons. Each singleton holds its core value.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreOGCAxisOrder

/**
 * The order of the coordinate axes of an OGC service.
 */
public sealed class OgcAxisOrder(internal val coreOgcAxisOrder: CoreOGCAxisOrder) {

    public object Auto : OgcAxisOrder(CoreOGCAxisOrder.AUTO)
    public object Swap : OgcAxisOrder(CoreOGCAxisOrder.SWAP)
    public object NoSwap : OgcAxisOrder(CoreOGCAxisOrder.NOSWAP)

    internal object Factory {
        /**
         * SWAP yields Swap and NOSWAP yields NoSwap. An unlisted core value throws
         * IllegalArgumentException instead of defaulting to Auto.
         */
        fun convertToPublic(value: CoreOGCAxisOrder): OgcAxisOrder = when (value) {
            CoreOGCAxisOrder.AUTO -> Auto
            CoreOGCAxisOrder.SWAP -> Swap
            CoreOGCAxisOrder.NOSWAP -> NoSwap
            else -> throw IllegalArgumentException("Could not convert internal CoreOGCAxisOrder enum value to public type.")
        }
    }
}
