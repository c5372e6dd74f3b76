package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelAngleRotationType

/**
 * Label angle rotation can either be arithmetic or geographic. Geographic rotation
 * measures and increases the angle in the clockwise direction from the Y axis, while Arithmetic
 * rotation measures and increases the angle from the positive X axis in the counter clockwise
 * direction. Automatic is a special value that uses whatever type of rotation is supported
 * in the environment. Geographic rotation is supported in everything but ServiceSymbology (which
 * supports Arithmetic). Automatic rotation is Geographic, except for when it's under ServiceSymbology.
 */
public sealed class LabelAngleRotationType(
    @get:JvmSynthetic internal val coreLabelAngleRotationType: CoreLabelAngleRotationType
) {
    /** Automatic rotation type is used. */
    public object Automatic : LabelAngleRotationType(CoreLabelAngleRotationType.AUTOMATIC)

    /** Arithmetic rotation type is used. */
    public object Arithmetic : LabelAngleRotationType(CoreLabelAngleRotationType.ARITHMETIC)

    /** Geographic rotation type is used. */
    public object Geographic : LabelAngleRotationType(CoreLabelAngleRotationType.GEOGRAPHIC)

    /**
     * Maps a core value back to its singleton by comparing it with the value each object stores.
     * This is the reverse of the coreLabelAngleRotationType field.
     */
    internal object Factory {
        fun convertToPublic(coreLabelAngleRotationType: CoreLabelAngleRotationType): LabelAngleRotationType =
            when (coreLabelAngleRotationType) {
                Arithmetic.coreLabelAngleRotationType -> Arithmetic
                Automatic.coreLabelAngleRotationType -> Automatic
                Geographic.coreLabelAngleRotationType -> Geographic
                else -> throw IllegalArgumentException("Could not convert internal CoreLabelAngleRotationType enum value to public type.")
            }
    }

}
