package com.sytenix.geometry

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeographicTransformationStep
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A discrete step in a `GeographicTransformation`. A `GeographicTransformationStep` is defined by a well-known ID
 * (WKID) or well-known text (WKT) for three possible elements: datum transformations, geographic coordinate systems,
 * and projections.
 * **Note:** WKIDs are undefined for projections, so they use files containing projection parameters.
 *
 * @property coreGeographicTransformationStep the core GeographicTransformationStep object associated with this object.
 * @property wkid the well-known ID defining the datum transformation, geographic coordinate system, or projection.
 * @property wkText the well-known text containing the EsriWKT string that defines the datum transformation,
 * geographic coordinate system, or projection.
 * @property isInverse `true` when the transformation is in the inverse direction, else `false`.
 * @property isMissingProjectionEngineFiles `true` when some or all of the projection engine database files needed
 * to process the transformation are missing, else `false`.
 * @property projectionEngineFilenames a list of names of projection engine database files required for geometry projection.
 * @property inverseOrNull the transformation step with the transformation set to happen in the opposite direction,
 * or `null` if it cannot be obtained.
 */
public class GeographicTransformationStep internal constructor(internal val coreGeographicTransformationStep: CoreGeographicTransformationStep) {

    /**
     * Constructs a `GeographicTransformationStep` from an integer well-known ID (WKID).
     *
     * @param wkid well-known ID (WKID) for a datum transformation, geographic coordinate system, or projection.
     */
    public constructor(wkid: Int): this(CoreGeographicTransformationStep(wkid))

    /**
     * Constructs a `GeographicTransformationStep` from a well-known text (WKT)
     * string that defines a datum transformation, geographic coordinate system, or projection.
     *
     * @param wkText An EsriWKT string that defines a datum transformation, geographic coordinate system, or projection.
     */
    public constructor(wkText: String): this(CoreGeographicTransformationStep(wkText))

    /**
     * The well-known ID defining the datum transformation, geographic coordinate
     * system, or projection. See [wkText] to fetch the `wkText` as an alternative to `wkid`.
     */
    public val wkid: Int
        get() = coreGeographicTransformationStep.wkid

    /**
     * The well-known text containing the EsriWKT string that defines the datum transformation, geographic coordinate
     * system, or projection.
     */
    public val wkText: String
        get() = coreGeographicTransformationStep.wkText

    /**
     * Determines whether the transformation is in the inverse direction or not.
     * `true` if the transformation is in the inverse direction. `false` if the transformation is in the forward direction.
     *
     * **Note:** I.e. if the original forward transformation is from a `fromSpatialReference` to a
     * target `toSpatialReference`, then the inverse transformation describes the
     * transformation from `toSpatialReference` to `fromSpatialReference`.
     */
    public val isInverse: Boolean
        get() = coreGeographicTransformationStep.isInverse

    /**
     * The transformation step with the transformation set to happen in the opposite direction
     * from the originating transformation step, or `null` if it cannot be obtained.
     *
     * **Note:** I.e. if the provided datum transformation is in the forward direction from a
     * `fromSpatialReference` to a target `toSpatialReference`, the inverse
     * transformation describes the transformation from `toSpatialReference` back to
     * `fromSpatialReference`.
     */
    public val inverseOrNull: GeographicTransformationStep?
        get() = kotlin.runCatching {  Factory.convertToPublic(coreGeographicTransformationStep.inverse)!! }.getOrNull()

    /**
     * A list of names of projection engine database files required for geometry projection.
     */
    public val projectionEngineFilenames: List<String>
        get() = coreGeographicTransformationStep.projectionEngineFilenames.convertToPublic()

    /**
     * `true` when some or all of the projection engine database files needed to process
     * the transformation are missing, else `false`.
     */
    public val isMissingProjectionEngineFiles: Boolean
        get() = coreGeographicTransformationStep.isMissingProjectionEngineFiles

    /**
     * Equality follows the wrapped core step, not wrapper identity. Two wrappers around equal core
     * steps compare equal. Null or any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is GeographicTransformationStep) coreGeographicTransformationStep == other.coreGeographicTransformationStep else false
    }

    /**
     * Narrows the core hash to Int with toInt(). This agrees with equals only as far as equal core
     * steps report equal hash values.
     */
    override fun hashCode(): Int {
        return coreGeographicTransformationStep.hash.toInt()
    }

    /**
     * Turns CoreGeographicTransformationStep objects into this public type. inverseOrNull goes
     * through it inside runCatching. A null conversion (through the `!!`) or any exception from
     * the core inverse therefore becomes null rather than being thrown.
     */
    public object Factory : WrappingFactory<CoreGeographicTransformationStep, GeographicTransformationStep>(::GeographicTransformationStep)
}
