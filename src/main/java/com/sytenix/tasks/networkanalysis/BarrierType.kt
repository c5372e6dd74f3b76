/*
 * Maps the native barrier kinds onto two public singletons, one for blocking travel and one for
 * raising its cost. Each object keeps its native value for the way back, and
 * Factory.convertToPublic handles the way in.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreBarrierType

/**
 * The effect of a barrier on travel.
 */
public sealed class BarrierType private constructor(internal val coreBarrierType: CoreBarrierType) {
    /** Travel through the barrier is not allowed. */
    public object Restriction : BarrierType(CoreBarrierType.RESTRICTION)

    /** Travel through the barrier costs more. */
    public object CostAdjustment : BarrierType(CoreBarrierType.COSTADJUSTMENT)

    internal object Factory {
        /**
         * Any native value other than these two throws IllegalArgumentException. This type has no
         * Unknown case to fall back on.
         */
        fun convertToPublic(coreBarrierType: CoreBarrierType): BarrierType = when (coreBarrierType) {
            CoreBarrierType.RESTRICTION -> Restriction
            CoreBarrierType.COSTADJUSTMENT -> CostAdjustment
            else -> throw IllegalArgumentException("Could not convert internal CoreBarrierType enum value to public type.")
        }
    }
}
