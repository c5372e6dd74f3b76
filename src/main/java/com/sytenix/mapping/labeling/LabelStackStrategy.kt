/*
 * Lists whether a label is stacked as three singletons, each holding its core value, and converts
 * core values back into them.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelStackStrategy

/**
 * Whether a label is stacked on several lines.
 */
public sealed class LabelStackStrategy private constructor(internal val coreLabelStackStrategy: CoreLabelStackStrategy) {
    /** Chosen by the labeler. */
    public object Automatic : LabelStackStrategy(CoreLabelStackStrategy.AUTOMATIC)

    /** The label is not stacked. */
    public object None : LabelStackStrategy(CoreLabelStackStrategy.NONE)

    /** Stacked when needed. */
    public object StackIfNeeded : LabelStackStrategy(CoreLabelStackStrategy.STACKIFNEEDED)

    /**
     * Converts only from core to public. Each object's coreLabelStackStrategy field covers the
     * reverse.
     */
    internal object Factory {
        /**
         * For example STACKIFNEEDED gives StackIfNeeded and NONE gives the None object, not null.
         * Unlisted core values throw IllegalArgumentException.
         */
        fun convertToPublic(coreLabelStackStrategy: CoreLabelStackStrategy): LabelStackStrategy = when (coreLabelStackStrategy) {
            CoreLabelStackStrategy.AUTOMATIC -> Automatic
            CoreLabelStackStrategy.NONE -> None
            CoreLabelStackStrategy.STACKIFNEEDED -> StackIfNeeded
            else -> throw IllegalArgumentException("Could not convert internal CoreLabelStackStrategy enum value to public type.")
        }
    }
}
