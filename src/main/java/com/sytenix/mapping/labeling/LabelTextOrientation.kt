/*
 * Ties each public label text orientation to one core orientation value. Each singleton object
 * holds its core value for calls into the core, and Factory maps a core value back to the matching
 * object. The private constructor means the three nested objects are the only instances that can
 * exist.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelTextOrientation

/**
 * How the text of a label is oriented.
 */
public sealed class LabelTextOrientation private constructor(internal val coreLabelTextOrientation: CoreLabelTextOrientation) {
    /** Chosen by the labeler. */
    public object Automatic : LabelTextOrientation(CoreLabelTextOrientation.AUTOMATIC)

    /** Along the direction of the feature. */
    public object Direction : LabelTextOrientation(CoreLabelTextOrientation.DIRECTION)

    /** Upright on the screen. */
    public object Screen : LabelTextOrientation(CoreLabelTextOrientation.SCREEN)

    internal object Factory {
        /**
         * Returns the same singleton on every call, so a core DIRECTION always yields Direction
         * and `===` checks hold. Any core value not listed falls to the else branch and throws
         * IllegalArgumentException.
         */
        fun convertToPublic(coreLabelTextOrientation: CoreLabelTextOrientation): LabelTextOrientation = when (coreLabelTextOrientation) {
            CoreLabelTextOrientation.AUTOMATIC -> Automatic
            CoreLabelTextOrientation.DIRECTION -> Direction
            CoreLabelTextOrientation.SCREEN -> Screen
            else -> throw IllegalArgumentException("Could not convert internal CoreLabelTextOrientation enum value to public type.")
        }
    }
}
