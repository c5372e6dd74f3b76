/*
 * Lists how a label's characters are laid out as six singletons, each carrying its core value, and
 * maps core values back into those singletons.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelTextLayout

/**
 * How the characters of a label are laid out.
 */
public sealed class LabelTextLayout private constructor(internal val coreLabelTextLayout: CoreLabelTextLayout) {
    /** Chosen by the labeler. */
    public object Automatic : LabelTextLayout(CoreLabelTextLayout.AUTOMATIC)

    /** In a horizontal line. */
    public object Horizontal : LabelTextLayout(CoreLabelTextLayout.HORIZONTAL)

    /** Perpendicular to the line. */
    public object Perpendicular : LabelTextLayout(CoreLabelTextLayout.PERPENDICULAR)

    /** One above the other. */
    public object Stacked : LabelTextLayout(CoreLabelTextLayout.STACKED)

    /** In a straight line along the line. */
    public object Straight : LabelTextLayout(CoreLabelTextLayout.STRAIGHT)

    /** Following the curve of the line. */
    public object FollowFeature : LabelTextLayout(CoreLabelTextLayout.FOLLOWFEATURE)

    /**
     * Handles only the core-to-public direction. The reverse is the coreLabelTextLayout field of
     * each object.
     */
    internal object Factory {
        /**
         * Each core value yields exactly one object, for example PERPENDICULAR gives
         * Perpendicular, so results compare by identity. A core value with no branch throws
         * IllegalArgumentException.
         */
        fun convertToPublic(coreLabelTextLayout: CoreLabelTextLayout): LabelTextLayout = when (coreLabelTextLayout) {
            CoreLabelTextLayout.AUTOMATIC -> Automatic
            CoreLabelTextLayout.HORIZONTAL -> Horizontal
            CoreLabelTextLayout.PERPENDICULAR -> Perpendicular
            CoreLabelTextLayout.STACKED -> Stacked
            CoreLabelTextLayout.STRAIGHT -> Straight
            // FOLLOWFEATURE is the last listed value. Anything after it in the core type reaches
            // the throwing else branch until an object and a branch are added.
            CoreLabelTextLayout.FOLLOWFEATURE -> FollowFeature
            else -> throw IllegalArgumentException("Could not convert internal CoreLabelTextLayout enum value to public type.")
        }
    }
}
