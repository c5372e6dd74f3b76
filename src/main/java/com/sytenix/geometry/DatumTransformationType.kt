/*
 * Pairs each of the two core datum transformation type values with a singleton public object and
 * converts from core to public. DatumTransformation.objectType reads its value through Factory,
 * and each object keeps its core value for the reverse direction.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreDatumTransformationType

/**
 * The type of a datum transformation.
 */
public sealed class DatumTransformationType(
    internal val coreDatumTransformationType: CoreDatumTransformationType
) {
    /**
     * Represents the [com.sytenix.geometry.GeographicTransformation] type.
     */
    public object GeographicTransformation :
        DatumTransformationType(CoreDatumTransformationType.GEOGRAPHICTRANSFORMATION)

    /**
     * Represents the [com.sytenix.geometry.HorizontalVerticalTransformation] type.
     */
    public object HorizontalVerticalTransformation :
        DatumTransformationType(CoreDatumTransformationType.HORIZONTALVERTICALTRANSFORMATION)

    /**
     * Converts CoreDatumTransformationType to DatumTransformationType.
     */
    public  object Factory {
        /**
         * Returns the same singleton for equal inputs, so results compare by identity; unlike
         * DatumTransformationFactory, which yields null, an unlisted core value throws
         * IllegalArgumentException.
         */
        public fun convertToPublic(coreDatumTransformationType: CoreDatumTransformationType): DatumTransformationType =
            when (coreDatumTransformationType) {
                CoreDatumTransformationType.GEOGRAPHICTRANSFORMATION -> GeographicTransformation
                CoreDatumTransformationType.HORIZONTALVERTICALTRANSFORMATION -> HorizontalVerticalTransformation
                else ->
                    throw IllegalArgumentException("Could not convert internal CoreDatumTransformationType enum value to public type.")
            }
    }
}
