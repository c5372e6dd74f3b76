/*
 * Lists whether a label repeats as three singletons carrying their core values, and converts core
 * values back to them.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelRepeatStrategy

/**
 * Whether a label repeats along its feature.
 */
public sealed class LabelRepeatStrategy private constructor(internal val coreLabelRepeatStrategy: CoreLabelRepeatStrategy) {
    /** Chosen by the labeler. */
    public object Automatic : LabelRepeatStrategy(CoreLabelRepeatStrategy.AUTOMATIC)

    /** The label is not repeated. */
    public object None : LabelRepeatStrategy(CoreLabelRepeatStrategy.NONE)

    /** The label is repeated. */
    public object Repeat : LabelRepeatStrategy(CoreLabelRepeatStrategy.REPEAT)

    /**
     * Converts only from core to public. The reverse is each object's coreLabelRepeatStrategy
     * field.
     */
    internal object Factory {
        /**
         * For example REPEAT gives Repeat and NONE gives the None object, not null. An unlisted
         * core value throws IllegalArgumentException.
         */
        fun convertToPublic(coreLabelRepeatStrategy: CoreLabelRepeatStrategy): LabelRepeatStrategy = when (coreLabelRepeatStrategy) {
            CoreLabelRepeatStrategy.AUTOMATIC -> Automatic
            CoreLabelRepeatStrategy.NONE -> None
            CoreLabelRepeatStrategy.REPEAT -> Repeat
            else -> throw IllegalArgumentException("Could not convert internal CoreLabelRepeatStrategy enum value to public type.")
        }
    }
}
