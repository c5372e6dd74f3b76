/*
 * Lists which duplicate labels are removed as five singletons, each holding its core value, and
 * converts core values back into those singletons.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelRemoveDuplicatesStrategy

/**
 * Which duplicate labels are removed.
 */
public sealed class LabelRemoveDuplicatesStrategy private constructor(internal val coreLabelRemoveDuplicatesStrategy: CoreLabelRemoveDuplicatesStrategy) {
    /** Chosen by the labeler. */
    public object Automatic : LabelRemoveDuplicatesStrategy(CoreLabelRemoveDuplicatesStrategy.AUTOMATIC)

    /** All duplicates. */
    public object All : LabelRemoveDuplicatesStrategy(CoreLabelRemoveDuplicatesStrategy.ALL)

    /** Duplicates of the same feature type. */
    public object FeatureType : LabelRemoveDuplicatesStrategy(CoreLabelRemoveDuplicatesStrategy.FEATURETYPE)

    /** Duplicates of the same label class. */
    public object LabelClass : LabelRemoveDuplicatesStrategy(CoreLabelRemoveDuplicatesStrategy.LABELCLASS)

    /** None. */
    public object None : LabelRemoveDuplicatesStrategy(CoreLabelRemoveDuplicatesStrategy.NONE)

    /**
     * Handles only the core-to-public direction. The reverse reads the
     * coreLabelRemoveDuplicatesStrategy field of each object.
     */
    internal object Factory {
        /**
         * Each core value picks one object, for example FEATURETYPE gives FeatureType and
         * LABELCLASS gives LabelClass, so results compare by identity. A value with no branch
         * throws IllegalArgumentException.
         */
        fun convertToPublic(coreLabelRemoveDuplicatesStrategy: CoreLabelRemoveDuplicatesStrategy): LabelRemoveDuplicatesStrategy = when (coreLabelRemoveDuplicatesStrategy) {
            CoreLabelRemoveDuplicatesStrategy.AUTOMATIC -> Automatic
            CoreLabelRemoveDuplicatesStrategy.ALL -> All
            CoreLabelRemoveDuplicatesStrategy.FEATURETYPE -> FeatureType
            CoreLabelRemoveDuplicatesStrategy.LABELCLASS -> LabelClass
            // NONE maps to the None object rather than to null, so the result is never null.
            CoreLabelRemoveDuplicatesStrategy.NONE -> None
            else -> throw IllegalArgumentException("Could not convert internal CoreLabelRemoveDuplicatesStrategy enum value to public type.")
        }
    }
}
