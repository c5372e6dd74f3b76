package com.sytenix.geometry

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreTransformationCatalog

/**
 * A `TransformationCatalog` provides spatial reference and datum transformation definitions
 * available for use with the engine's projection engines.
 */
public object TransformationCatalog {

    /**
     * Gets the first transformation available for use between the input and output spatial references.
     * The input spatial reference must be a projected coordinate system, while the output spatial
     * reference must be a projected or geographic coordinate system.
     *
     * The transformation identifies the needed datum shift/grid shift, as well as parameters
     * needed to complete the projection. The source or destination datum for the projected
     * geometry can be a custom datum that is created using the Transformation constructor.
     *
     * @param inputSpatialReference the input spatial reference
     * @param outputSpatialReference the output spatial reference
     * @param areaOfInterest the area of interest
     * @param ignoreVertical true to ignore any vertical transformation
     */
    public fun getTransformation(
        inputSpatialReference: SpatialReference,
        outputSpatialReference: SpatialReference,
        areaOfInterest: Envelope? = null,
        ignoreVertical: Boolean = false
    ): DatumTransformation? {
        // An absent area of interest reaches the core as a null envelope. The result is nullable,
        // so callers must handle the case where no transformation is returned.
        return CoreTransformationCatalog.getTransformationWithAreaOfInterestAndIgnoreVertical(
            inputSpatialReference.coreSpatialReference,
            outputSpatialReference.coreSpatialReference,
            areaOfInterest?.coreEnvelope,
            ignoreVertical
        ).let(DatumTransformation.Factory::convertToPublic)
    }

    /**
     * Gets a list of transformations available for use between the input and output spatial references.
     * The input spatial reference must be a projected coordinate system, while the output spatial
     * reference must be a projected or geographic coordinate system.
     * Ordered from most to least suitable, based on horizontal and vertical accuracy, as well as the area
     * of validity for the transformation.
     *
     * A transformation identifies the needed datum shift/grid shift, as well as parameters
     * needed to complete the projection. The source or destination datum for the projected
     * geometry can be a custom datum that is created using the `DatumTransformation`
     * constructor.
     *
     * @param inputSpatialReference the input spatial reference
     * @param outputSpatialReference the output spatial reference
     * @param areaOfInterest the area of interest
     * @param ignoreVertical true to ignore any vertical transformation
     */
    public fun getTransformationsBySuitability(
        inputSpatialReference: SpatialReference,
        outputSpatialReference: SpatialReference,
        areaOfInterest: Envelope? = null,
        ignoreVertical: Boolean = false
    ): List<DatumTransformation> {
        // Takes the same arguments as getTransformation. The core collection is converted to a
        // public List of DatumTransformation wrappers.
        return CoreTransformationCatalog.getTransformationsBySuitabilityWithAreaOfInterestAndIgnoreVertical(
            inputSpatialReference.coreSpatialReference,
            outputSpatialReference.coreSpatialReference,
            areaOfInterest?.coreEnvelope,
            ignoreVertical
        ).convertToPublic()
    }

    /**
     * Setting to use to locate the *pedatums.xml* data file containing
     * projection engine support, for datums and transformations definitions.
     *
     * If set, this directory must contain the file named *pedatums.xml*.
     */
    public var projectionEngineDirectory: String?
        get() = CoreTransformationCatalog.getProjectionEngineDirectory()
        set(value) {
            // The value, including null, goes straight to the core. The getter also reads from the
            // core, so the setting is held there and not in this object, and it is shared by every
            // caller.
            CoreTransformationCatalog.setProjectionEngineDirectory(value)
        }
}
