/*
 * Maps the core horizontal alignment enum to public singleton objects. Each object keeps its core
 * value for calls into the core, and the factory turns a core value back into its singleton.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreHorizontalAlignment

/**
 * The horizontal alignment of text.
 */
public sealed class HorizontalAlignment private constructor(internal val coreHorizontalAlignment: CoreHorizontalAlignment) {
    /** Aligned at the left. */
    public object Left : HorizontalAlignment(CoreHorizontalAlignment.LEFT)

    /** Centered. */
    public object Center : HorizontalAlignment(CoreHorizontalAlignment.CENTER)

    /** Aligned at the right. */
    public object Right : HorizontalAlignment(CoreHorizontalAlignment.RIGHT)

    /** Justified. */
    public object Justify : HorizontalAlignment(CoreHorizontalAlignment.JUSTIFY)

    internal object Factory {
        /**
         * Each listed core value returns its singleton, so CoreHorizontalAlignment.CENTER gives
         * Center, and Center.coreHorizontalAlignment converts back to Center. Any value not listed
         * throws IllegalArgumentException.
         */
        fun convertToPublic(coreHorizontalAlignment: CoreHorizontalAlignment): HorizontalAlignment = when (coreHorizontalAlignment) {
            CoreHorizontalAlignment.LEFT -> Left
            CoreHorizontalAlignment.CENTER -> Center
            CoreHorizontalAlignment.RIGHT -> Right
            CoreHorizontalAlignment.JUSTIFY -> Justify
            else -> throw IllegalArgumentException("Could not convert internal CoreHorizontalAlignment enum value to public type.")
        }
    }
}
