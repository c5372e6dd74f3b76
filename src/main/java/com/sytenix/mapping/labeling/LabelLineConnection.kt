/*
 * Lists the ways lines can be joined before labeling as four singleton objects holding their core
 * values, and converts core values back to them.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelLineConnection

/**
 * How lines are joined before labeling.
 */
public sealed class LabelLineConnection private constructor(internal val coreLabelLineConnection: CoreLabelLineConnection) {
    /** Chosen by the labeler. */
    public object Automatic : LabelLineConnection(CoreLabelLineConnection.AUTOMATIC)

    /** Lines are not joined. */
    public object None : LabelLineConnection(CoreLabelLineConnection.NONE)

    /** Lines are joined to place fewer labels. */
    public object MinimizeLabels : LabelLineConnection(CoreLabelLineConnection.MINIMIZELABELS)

    /** Lines are joined only where unambiguous. */
    public object UnambiguousLabels : LabelLineConnection(CoreLabelLineConnection.UNAMBIGUOUSLABELS)

    /**
     * Converts only from core to public. Going the other way reads the object's
     * coreLabelLineConnection field.
     */
    internal object Factory {
        /**
         * Returns the matching singleton, for example MINIMIZELABELS gives MinimizeLabels. Any
         * other core value throws IllegalArgumentException instead of returning a default.
         */
        fun convertToPublic(coreLabelLineConnection: CoreLabelLineConnection): LabelLineConnection = when (coreLabelLineConnection) {
            CoreLabelLineConnection.AUTOMATIC -> Automatic
            // The core NONE becomes the None object, so the result is never null.
            CoreLabelLineConnection.NONE -> None
            CoreLabelLineConnection.MINIMIZELABELS -> MinimizeLabels
            CoreLabelLineConnection.UNAMBIGUOUSLABELS -> UnambiguousLabels
            else -> throw IllegalArgumentException("Could not convert internal CoreLabelLineConnection enum value to public type.")
        }
    }
}
