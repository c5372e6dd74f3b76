package com.sytenix.geometry

import com.sytenix.internal.jni.CoreDatumTransformation

/**
 * DatumTransformation is a class that transforms between two datums.
 */
public sealed class DatumTransformation(internal val coreDatumTransformation: CoreDatumTransformation) {

    /**
     * Builds the GeographicTransformation or HorizontalVerticalTransformation subclass that
     * matches the core object's type.
     */
    public object Factory : DatumTransformationFactory()

    // input spatial reference
    @get:Suppress("CheckInternal")
    private var _inputSpatialReference: SpatialReference? = null
    public val inputSpatialReference: SpatialReference?
    /**
     * The input spatial reference.
     */
        get() {
            // Only a non-null result is cached. If the core reports no input spatial reference, it
            // is queried again on every read.
            _inputSpatialReference?.let { return it }
            val inputSpatialReference = SpatialReference.Factory.convertToPublic(coreDatumTransformation.inputSpatialReference)
            _inputSpatialReference = inputSpatialReference
            return inputSpatialReference
        }

    public val inverseOrNull: DatumTransformation?
        /**
         * Provides the inverse of the transformation, or null if it cannot be obtained.
         */
        get() = try {
            // Any failure returns null, including the `!!` throwing when the core has no inverse
            // or its type cannot be wrapped. The result is not stored, so each read asks the core
            // again.
            Factory.convertToPublic(coreDatumTransformation.inverse)!!
        } catch (e: Throwable) {
            null
        }

    public val name: String
        /**
         * The datum transformation name.
         */
        get() = coreDatumTransformation.name

    // output spatial reference
    @get:Suppress("CheckInternal")
    private var _outputSpatialReference: SpatialReference? = null
    public val outputSpatialReference: SpatialReference?
    /**
     * The output spatial reference.
     */
        get() {
            // Same rule as the input spatial reference: a null result is not cached and is queried
            // again on the next read.
            _outputSpatialReference?.let { return it }
            val outputSpatialReference = SpatialReference.Factory.convertToPublic(coreDatumTransformation.outputSpatialReference)
            _outputSpatialReference = outputSpatialReference
            return outputSpatialReference
        }

    public val isMissingProjectionEngineFiles: Boolean
        /**
         * True if projection engine files needed by this datum transformation are missing.
         */
        get() = coreDatumTransformation.isMissingProjectionEngineFiles

    /**
     * Returns the hash code for this instance.
     */
    public override fun hashCode(): Int = coreDatumTransformation.hash.toInt()

    /**
     * Indicates whether some other [Any] is "equal to" this one.
     */
    public override fun equals(other: Any?): Boolean =
        other is DatumTransformation && coreDatumTransformation == other.coreDatumTransformation

    // the type of this datum transformation
    internal val objectType: DatumTransformationType
        get() = DatumTransformationType.Factory.convertToPublic(coreDatumTransformation.objectType)
}
