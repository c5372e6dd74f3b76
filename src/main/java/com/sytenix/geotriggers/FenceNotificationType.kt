/*
 * Pairs two singleton public notification types with core enum values. Each object keeps its core
 * value for calls into the core, and the factory maps core values back to the objects.
 */
package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreFenceNotificationType

/**
 * Whether a fence notification reports an entry or an exit.
 */
public sealed class FenceNotificationType private constructor(internal val coreFenceNotificationType: CoreFenceNotificationType) {
    /** The location entered the fence. */
    public object Entered : FenceNotificationType(CoreFenceNotificationType.ENTERED)

    /** The location left the fence. */
    public object Exited : FenceNotificationType(CoreFenceNotificationType.EXITED)

    internal object Factory {
        /**
         * Each core value maps to one fixed object, so results can be compared by identity. Any
         * other core value throws IllegalArgumentException.
         */
        fun convertToPublic(coreFenceNotificationType: CoreFenceNotificationType): FenceNotificationType = when (coreFenceNotificationType) {
            CoreFenceNotificationType.ENTERED -> Entered
            CoreFenceNotificationType.EXITED -> Exited
            else -> throw IllegalArgumentException("Could not convert internal CoreFenceNotificationType enum value to public type.")
        }
    }
}
