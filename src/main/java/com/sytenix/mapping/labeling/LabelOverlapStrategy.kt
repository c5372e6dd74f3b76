/*
 * Lists the label overlap choices as four singletons, each holding its core value, and converts
 * core values back to them.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelOverlapStrategy

/**
 * Whether a label may overlap other things.
 */
public sealed class LabelOverlapStrategy private constructor(internal val coreLabelOverlapStrategy: CoreLabelOverlapStrategy) {
    /** Chosen by the labeler. */
    public object Automatic : LabelOverlapStrategy(CoreLabelOverlapStrategy.AUTOMATIC)

    /** Overlap is allowed. */
    public object Allow : LabelOverlapStrategy(CoreLabelOverlapStrategy.ALLOW)

    /** Overlap is avoided. */
    public object Avoid : LabelOverlapStrategy(CoreLabelOverlapStrategy.AVOID)

    /** Overlap is not allowed. */
    public object Exclude : LabelOverlapStrategy(CoreLabelOverlapStrategy.EXCLUDE)

    /**
     * Never returns null. Every core value either maps to an object or raises an exception.
     */
    internal object Factory {
        /**
         * Returns the one matching object, for example AVOID gives Avoid and EXCLUDE gives
         * Exclude. Any core value not listed throws IllegalArgumentException.
         */
        fun convertToPublic(coreLabelOverlapStrategy: CoreLabelOverlapStrategy): LabelOverlapStrategy = when (coreLabelOverlapStrategy) {
            CoreLabelOverlapStrategy.AUTOMATIC -> Automatic
            CoreLabelOverlapStrategy.ALLOW -> Allow
            CoreLabelOverlapStrategy.AVOID -> Avoid
            CoreLabelOverlapStrategy.EXCLUDE -> Exclude
            else -> throw IllegalArgumentException("Could not convert internal CoreLabelOverlapStrategy enum value to public type.")
        }
    }
}
