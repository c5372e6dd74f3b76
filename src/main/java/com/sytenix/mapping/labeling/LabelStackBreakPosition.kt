/*
 * Lists where a stacked label breaks relative to a separator as three singletons carrying core
 * values, and converts core values back to them.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelStackBreakPosition

/**
 * Where a stacked label breaks relative to a separator.
 */
public sealed class LabelStackBreakPosition private constructor(internal val coreLabelStackBreakPosition: CoreLabelStackBreakPosition) {
    /** Chosen by the labeler. */
    public object Automatic : LabelStackBreakPosition(CoreLabelStackBreakPosition.AUTOMATIC)

    /** After the separator. */
    public object After : LabelStackBreakPosition(CoreLabelStackBreakPosition.AFTER)

    /** Before the separator. */
    public object Before : LabelStackBreakPosition(CoreLabelStackBreakPosition.BEFORE)

    /**
     * Never returns null. Each core value either maps to an object or makes the call throw.
     */
    internal object Factory {
        /**
         * For example BEFORE gives Before and AFTER gives After, always as the same singleton
         * instance. Any other core value throws IllegalArgumentException.
         */
        fun convertToPublic(coreLabelStackBreakPosition: CoreLabelStackBreakPosition): LabelStackBreakPosition = when (coreLabelStackBreakPosition) {
            CoreLabelStackBreakPosition.AUTOMATIC -> Automatic
            CoreLabelStackBreakPosition.AFTER -> After
            CoreLabelStackBreakPosition.BEFORE -> Before
            else -> throw IllegalArgumentException("Could not convert internal CoreLabelStackBreakPosition enum value to public type.")
        }
    }
}
