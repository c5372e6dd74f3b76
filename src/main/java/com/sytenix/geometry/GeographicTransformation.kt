package com.sytenix.geometry

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreGeographicTransformation
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains sequential step objects to transform coordinates between a geographic coordinate system (GCS) and an
 * alternate GCS. **Note:** When performing a geographic transformation on a `Geometry` (such as using
 * [project][com.sytenix.geometry.GeometryEngine.project] or when transforming the locations of `Features` or the
 * extent of a map), the original `Geometry's` `SpatialReference` is used as the input geographic coordinate system
 * and the resulting `Geometry's` `SpatialReference` is also a geographic coordinate system.
 * `GeographicTransformation`s can be used interchangeably with other `DatumTransformations` in most places where
 * `DatumTransformations` are used. The key differences include:
 *  * `GeographicTransformation` forces transformations between geographic coordinate systems. This means that
 *  identically defined geographic coordinate systems with different Well-Known IDs (WKIDs) are treated
 *  differently, whereas in `DatumTransformation` only one of the geographic coordinate systems needs to be geographic.
 *  * You can create a `GeographicTransformation` from a single `GeographicTransformationStep`, making it possible
 *  to use Well-Known Text (WKT) transformations that are not found in the component database.
 *
 * @property coreGeographicTransformation the core GeographicTransformation object associated with this object.
 * @property steps an ordered list of the transformation steps which define this transformation.
 */
public class GeographicTransformation internal constructor(internal val coreGeographicTransformation: CoreGeographicTransformation) :
    DatumTransformation(coreGeographicTransformation) {

    /**
     * Creates a `GeographicTransformation` from an ordered list of transformation steps passed in as an
     * `Iterable<GeographicTransformationStep>`.
     *
     * @param steps A list of transformation steps which define the transformation.
     */
    public constructor(steps: Iterable<GeographicTransformationStep>) : this(
        CoreGeographicTransformation(
            steps.createCoreArray(CoreElementType.GEOGRAPHICTRANSFORMATIONSTEP)
        )
    )

    /**
     * Creates a `GeographicTransformation` containing a single transformation step.
     *
     * @param step A transformation step which defines the transformation.
     */
    public constructor(step: GeographicTransformationStep) : this(
        CoreGeographicTransformation(step.coreGeographicTransformationStep)
    )

    /**
     * A list of transformation steps which define the transformation.
     */
    public val steps: List<GeographicTransformationStep>
        get() = coreGeographicTransformation.steps.convertToPublic()

    /**
     * Turns CoreGeographicTransformation objects into this public type. The same core object is
     * also handed to DatumTransformation's constructor, so this wrapper can be used wherever a
     * DatumTransformation is expected. The steps getter builds a new list from the core on every
     * read and does not cache it.
     */
    public object Factory : WrappingFactory<CoreGeographicTransformation, GeographicTransformation>(::GeographicTransformation)
}
