/*
 * Lists how the parts of a multipart feature are labeled as three singletons carrying core values,
 * and converts core values back into them.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelMultipartStrategy

/**
 * How the parts of a multipart feature are labeled.
 */
public sealed class LabelMultipartStrategy private constructor(internal val coreLabelMultipartStrategy: CoreLabelMultipartStrategy) {
    /** Chosen by the labeler. */
    public object Automatic : LabelMultipartStrategy(CoreLabelMultipartStrategy.AUTOMATIC)

    /** Only the largest part. */
    public object LabelLargest : LabelMultipartStrategy(CoreLabelMultipartStrategy.LABELLARGEST)

    /** Each part separately. */
    public object LabelPartsIndependently : LabelMultipartStrategy(CoreLabelMultipartStrategy.LABELPARTSINDEPENDENTLY)

    /**
     * Converts only from core to public. The reverse is the coreLabelMultipartStrategy field of
     * each object.
     */
    internal object Factory {
        /**
         * For example LABELPARTSINDEPENDENTLY gives LabelPartsIndependently. A core value outside
         * the three listed throws IllegalArgumentException, so adding a value needs an object and
         * a branch.
         */
        fun convertToPublic(coreLabelMultipartStrategy: CoreLabelMultipartStrategy): LabelMultipartStrategy = when (coreLabelMultipartStrategy) {
            CoreLabelMultipartStrategy.AUTOMATIC -> Automatic
            CoreLabelMultipartStrategy.LABELLARGEST -> LabelLargest
            CoreLabelMultipartStrategy.LABELPARTSINDEPENDENTLY -> LabelPartsIndependently
            else -> throw IllegalArgumentException("Could not convert internal CoreLabelMultipartStrategy enum value to public type.")
        }
    }
}
