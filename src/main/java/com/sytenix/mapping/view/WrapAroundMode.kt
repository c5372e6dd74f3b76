/*
 * Maps the two core wrap-around values onto two singleton public objects, each keeping its core
 * value for calls back into the core. The factory turns a core value back into the matching
 * object.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreWrapAroundMode

/**
 * Whether a map view repeats the map across the antimeridian.
 */
public sealed class WrapAroundMode(internal val coreWrapAroundMode: CoreWrapAroundMode) {

    /** The map repeats when the spatial reference allows it. */
    public object EnabledWhenSupported : WrapAroundMode(CoreWrapAroundMode.ENABLEDWHENSUPPORTED)

    /** The map does not repeat. */
    public object Disabled : WrapAroundMode(CoreWrapAroundMode.DISABLED)

    internal object Factory {
        /**
         * Any core value other than the two listed throws IllegalArgumentException rather than
         * falling back to a default mode.
         */
        fun convertToPublic(coreWrapAroundMode: CoreWrapAroundMode): WrapAroundMode = when (coreWrapAroundMode) {
            CoreWrapAroundMode.ENABLEDWHENSUPPORTED -> EnabledWhenSupported
            CoreWrapAroundMode.DISABLED -> Disabled
            else -> throw IllegalArgumentException("Could not convert internal CoreWrapAroundMode enum value to public type.")
        }
    }
}
