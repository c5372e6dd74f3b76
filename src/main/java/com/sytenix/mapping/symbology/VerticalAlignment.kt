/*
 * Gives each of the four core vertical alignments a public singleton that holds its core value.
 * TextSymbol passes that value to the core. Factory.convertToPublic maps a core value back to its
 * singleton.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreVerticalAlignment

/**
 * The vertical alignment of text.
 */
public sealed class VerticalAlignment private constructor(internal val coreVerticalAlignment: CoreVerticalAlignment) {
    /** Aligned at the top. */
    public object Top : VerticalAlignment(CoreVerticalAlignment.TOP)

    /** Centered vertically. */
    public object Middle : VerticalAlignment(CoreVerticalAlignment.MIDDLE)

    /** Aligned at the baseline. */
    public object Baseline : VerticalAlignment(CoreVerticalAlignment.BASELINE)

    /** Aligned at the bottom. */
    public object Bottom : VerticalAlignment(CoreVerticalAlignment.BOTTOM)

    internal object Factory {
        /**
         * Example: CoreVerticalAlignment.BASELINE returns Baseline. An unlisted core value throws
         * IllegalArgumentException and does not fall back to a default.
         */
        fun convertToPublic(coreVerticalAlignment: CoreVerticalAlignment): VerticalAlignment = when (coreVerticalAlignment) {
            CoreVerticalAlignment.TOP -> Top
            CoreVerticalAlignment.MIDDLE -> Middle
            CoreVerticalAlignment.BASELINE -> Baseline
            CoreVerticalAlignment.BOTTOM -> Bottom
            else -> throw IllegalArgumentException("Could not convert internal CoreVerticalAlignment enum value to public type.")
        }
    }
}
