/*
 * Maps the core rotation type enum to two public singleton objects. Each object keeps its core
 * value, and the factory turns a core value back into its singleton.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreRotationType

/**
 * How the rotation of marker symbols is measured.
 */
public sealed class RotationType private constructor(internal val coreRotationType: CoreRotationType) {
    /** Counter-clockwise from east. */
    public object Arithmetic : RotationType(CoreRotationType.ARITHMETIC)

    /** Clockwise from north. */
    public object Geographic : RotationType(CoreRotationType.GEOGRAPHIC)

    internal object Factory {
        /**
         * CoreRotationType.GEOGRAPHIC gives Geographic, and ARITHMETIC gives Arithmetic. Any other
         * core value throws IllegalArgumentException.
         */
        fun convertToPublic(coreRotationType: CoreRotationType): RotationType = when (coreRotationType) {
            CoreRotationType.ARITHMETIC -> Arithmetic
            CoreRotationType.GEOGRAPHIC -> Geographic
            else -> throw IllegalArgumentException("Could not convert internal CoreRotationType enum value to public type.")
        }
    }
}
