/*
 * Pairs three singleton public rule types with core enum values. Each object keeps its core value
 * for calls into the core, and the factory maps core values back to the objects.
 */
package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreFenceRuleType

/**
 * Which crossings of a fence raise notifications.
 */
public sealed class FenceRuleType private constructor(internal val coreFenceRuleType: CoreFenceRuleType) {
    /** Entering the fence. */
    public object Enter : FenceRuleType(CoreFenceRuleType.ENTER)

    /** Leaving the fence. */
    public object Exit : FenceRuleType(CoreFenceRuleType.EXIT)

    /** Entering or leaving the fence. */
    public object EnterOrExit : FenceRuleType(CoreFenceRuleType.ENTEROREXIT)

    internal object Factory {
        /**
         * Each core value maps to one fixed object, so results can be compared by identity. Any
         * other core value throws IllegalArgumentException.
         */
        fun convertToPublic(coreFenceRuleType: CoreFenceRuleType): FenceRuleType = when (coreFenceRuleType) {
            CoreFenceRuleType.ENTER -> Enter
            CoreFenceRuleType.EXIT -> Exit
            CoreFenceRuleType.ENTEROREXIT -> EnterOrExit
            else -> throw IllegalArgumentException("Could not convert internal CoreFenceRuleType enum value to public type.")
        }
    }
}
