/*
 * Lists the label overrun choices as three singletons carrying their core values, and maps core
 * values back to them.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelOverrunStrategy

/**
 * Whether a label may run past the end of its feature.
 */
public sealed class LabelOverrunStrategy private constructor(internal val coreLabelOverrunStrategy: CoreLabelOverrunStrategy) {
    /** Chosen by the labeler. */
    public object Automatic : LabelOverrunStrategy(CoreLabelOverrunStrategy.AUTOMATIC)

    /** Overrun is allowed. */
    public object Allow : LabelOverrunStrategy(CoreLabelOverrunStrategy.ALLOW)

    /** Overrun is not allowed. */
    public object Exclude : LabelOverrunStrategy(CoreLabelOverrunStrategy.EXCLUDE)

    /**
     * Covers only the core-to-public direction. Each object's coreLabelOverrunStrategy field
     * serves the reverse.
     */
    internal object Factory {
        /**
         * For example ALLOW gives Allow. Any core value other than these three throws
         * IllegalArgumentException instead of falling back to Automatic.
         */
        fun convertToPublic(coreLabelOverrunStrategy: CoreLabelOverrunStrategy): LabelOverrunStrategy = when (coreLabelOverrunStrategy) {
            CoreLabelOverrunStrategy.AUTOMATIC -> Automatic
            CoreLabelOverrunStrategy.ALLOW -> Allow
            CoreLabelOverrunStrategy.EXCLUDE -> Exclude
            else -> throw IllegalArgumentException("Could not convert internal CoreLabelOverrunStrategy enum value to public type.")
        }
    }
}
