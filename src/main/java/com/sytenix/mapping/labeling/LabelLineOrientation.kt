/*
 * Lists the label orientations along a line as four singletons, each holding its core value, and
 * maps core values back to those singletons.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelLineOrientation

/**
 * How a label is placed along the direction of its line.
 */
public sealed class LabelLineOrientation private constructor(internal val coreLabelLineOrientation: CoreLabelLineOrientation) {
    /** Chosen by the labeler. */
    public object Automatic : LabelLineOrientation(CoreLabelLineOrientation.AUTOMATIC)

    /** Along the direction of the line. */
    public object Direction : LabelLineOrientation(CoreLabelLineOrientation.DIRECTION)

    /** Upright on the screen. */
    public object Screen : LabelLineOrientation(CoreLabelLineOrientation.SCREEN)

    /** Free of constraints. */
    public object Unconstrained : LabelLineOrientation(CoreLabelLineOrientation.UNCONSTRAINED)

    /**
     * Has no public-to-core method. Each object's coreLabelLineOrientation field gives that
     * direction.
     */
    internal object Factory {
        /**
         * Each core value yields one fixed object, for example SCREEN gives Screen, so results can
         * be compared with ===. An unlisted value throws IllegalArgumentException.
         */
        fun convertToPublic(coreLabelLineOrientation: CoreLabelLineOrientation): LabelLineOrientation = when (coreLabelLineOrientation) {
            CoreLabelLineOrientation.AUTOMATIC -> Automatic
            CoreLabelLineOrientation.DIRECTION -> Direction
            CoreLabelLineOrientation.SCREEN -> Screen
            CoreLabelLineOrientation.UNCONSTRAINED -> Unconstrained
            else -> throw IllegalArgumentException("Could not convert internal CoreLabelLineOrientation enum value to public type.")
        }
    }
}
