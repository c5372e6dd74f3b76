/*
 * Wraps the core geotrigger type enum in a sealed class whose single object corresponds to the
 * fence value.
 */
package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreGeotriggerType

/**
 * The type of [Geotrigger].
 */
public sealed class GeotriggerType(
    internal val coreGeotriggerType: CoreGeotriggerType
) {
    /** A [FenceGeotrigger]. */
    public object FenceGeotrigger :
        GeotriggerType(CoreGeotriggerType.FENCEGEOTRIGGER)

    internal object Factory {
        fun convertToPublic(coreGeotriggerType: CoreGeotriggerType): GeotriggerType {
            // Any core value other than the fence value throws IllegalArgumentException.
            return when (coreGeotriggerType) {
                CoreGeotriggerType.FENCEGEOTRIGGER -> FenceGeotrigger
                else -> throw IllegalArgumentException("Could not convert internal CoreGeotriggerType enum value to public type.")
            }
        }
    }
}
