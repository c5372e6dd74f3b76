/*
 * Lists how stacked label lines are aligned as three singletons, each holding its core value, and
 * maps core values back to them.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelStackAlignment

/**
 * How the lines of a stacked label are aligned.
 */
public sealed class LabelStackAlignment private constructor(internal val coreLabelStackAlignment: CoreLabelStackAlignment) {
    /** Chosen by the labeler. */
    public object Automatic : LabelStackAlignment(CoreLabelStackAlignment.AUTOMATIC)

    /** Aligned to the placement. */
    public object Dynamic : LabelStackAlignment(CoreLabelStackAlignment.DYNAMIC)

    /** Aligned as the text symbol says. */
    public object TextSymbol : LabelStackAlignment(CoreLabelStackAlignment.TEXTSYMBOL)

    /**
     * Handles the core-to-public direction only. The coreLabelStackAlignment field of each object
     * gives the reverse.
     */
    internal object Factory {
        /**
         * For example TEXTSYMBOL gives TextSymbol and DYNAMIC gives Dynamic. A core value not
         * listed throws IllegalArgumentException, so new values need both an object and a branch.
         */
        fun convertToPublic(coreLabelStackAlignment: CoreLabelStackAlignment): LabelStackAlignment = when (coreLabelStackAlignment) {
            CoreLabelStackAlignment.AUTOMATIC -> Automatic
            CoreLabelStackAlignment.DYNAMIC -> Dynamic
            CoreLabelStackAlignment.TEXTSYMBOL -> TextSymbol
            else -> throw IllegalArgumentException("Could not convert internal CoreLabelStackAlignment enum value to public type.")
        }
    }
}
