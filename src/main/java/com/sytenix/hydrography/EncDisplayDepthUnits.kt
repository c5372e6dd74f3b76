/*
 * Pairs each public depth unit with its core constant, which is read when units go to the core.
 * The Factory turns a core constant back into the shared singleton.
 */
package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCDisplayDepthUnits

/**
 * The units depths of ENC charts are shown in.
 */
public sealed class EncDisplayDepthUnits(internal val coreEncDisplayDepthUnits: CoreENCDisplayDepthUnits) {

    public object Meters : EncDisplayDepthUnits(CoreENCDisplayDepthUnits.METERS)
    public object Feet : EncDisplayDepthUnits(CoreENCDisplayDepthUnits.FEET)
    public object Fathoms : EncDisplayDepthUnits(CoreENCDisplayDepthUnits.FATHOMS)

    internal object Factory {
        /**
         * For example, FATHOMS yields Fathoms. A core constant outside these three throws
         * IllegalArgumentException, so new units must be mapped here before they can reach the
         * public API.
         */
        fun convertToPublic(value: CoreENCDisplayDepthUnits): EncDisplayDepthUnits = when (value) {
            CoreENCDisplayDepthUnits.METERS -> Meters
            CoreENCDisplayDepthUnits.FEET -> Feet
            CoreENCDisplayDepthUnits.FATHOMS -> Fathoms
            else -> throw IllegalArgumentException("Could not convert internal CoreENCDisplayDepthUnits enum value to public type.")
        }
    }
}
