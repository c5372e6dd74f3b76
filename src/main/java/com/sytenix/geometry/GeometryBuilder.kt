package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeometryBuilder

/**
 * A class to build a new geometry in-place, which provides mechanisms to construct and
 * manipulate that geometry using a series of build operations, and obtain the result of those
 * operations as any type of geometry.
 *
 * Use the companion object to create the [GeometryBuilder]:
 *
 * * Creates a [GeometryBuilder] with geometry for use as a target of a set of geometry operations.
 * ```
 * // create geometry builder with a polygon geometry
 * val geometryBuilder = GeometryBuilder.builder(polygon)
 * ```
 *
 * * Creates a [GeometryBuilder] for the [GeometryType] supplied, with the supplied [SpatialReference].
 * ```
 * // create a geometry builder with geometry type and spatial reference
 * val builder = GeometryBuilder.builder(
 *             polylineType,
 *             SpatialReference.wgs84())
 * ```
 *
 * @property coreGeometryBuilder the coreGeometryBuilder object associated with this object
 * @property objectType the [GeometryBuilderType] of the geometry being built in-place
 * @property spatialReference the [SpatialReference] of the geometry being built in-place
 * @property extent the current [Envelope] of the geometry being built in-place
 * @property hasZ the Z-awareness of the target (true if geometry has Z, false if not, e.g. Z is NaN)
 * @property hasM the M-awareness of the target (true if geometry has M, false if not, e.g. M is NaN)
 * @property hasCurves whether the current geometry contains segments of curves
 * @property isEmpty returns true if the geometry is empty. An empty geometry is essentially no parts,
 *                   with no points included.
 * @property isSketchValid returns true if the geometry is in a format that can be converted to a [Geometry]
 *                         There are some states of `GeometryBuilder` where the amount of information held in it is
 *                         insufficient to describe a [Geometry] that makes sense in application code.
 *                         Use this property to check the validity of the state.
 */
public sealed class GeometryBuilder<T : Geometry>(internal val coreGeometryBuilder: CoreGeometryBuilder) {

    /**
     * the [GeometryBuilderType] of the geometry being built in-place
     */
    internal val objectType: GeometryBuilderType
        get() = GeometryBuilderType.Factory.convertToPublic(coreGeometryBuilder.objectType)

    /**
     * Cached [SpatialReference] of the geometry being built in-place
     */
    internal var _spatialReference: SpatialReference? = null

    /**
     * the [SpatialReference] of the geometry being built in-place
     */
    public val spatialReference: SpatialReference?
        get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(coreGeometryBuilder.spatialReference)
            .also { _spatialReference = it }

    /**
     * the current [Envelope] of the geometry being built in-place
     */
    public val extent: Envelope
        get() = Envelope.Factory.convertToPublic(coreGeometryBuilder.extent)!!

    /**
     * the Z-awareness of the target (true if geometry has Z, false if not, e.g. Z is NaN)
     */
    public val hasZ: Boolean
        get() = coreGeometryBuilder.hasZ

    /**
     * the M-awareness of the target (true if geometry has M, false if not, e.g. M is NaN)
     */
    public val hasM: Boolean
        get() = coreGeometryBuilder.hasM

    /**
     * whether the current geometry contains segments of curves
     */
    public val hasCurves: Boolean
        get() = coreGeometryBuilder.hasCurves

    /**
     * returns true if geometry is empty. An empty geometry is essentially no parts,
     * with no points included.
     */
    public val isEmpty: Boolean
        get() = coreGeometryBuilder.isEmpty

    /**
     * returns true if geometry is in a format that can be converted to a [Geometry]
     * There are some states of `GeometryBuilder` where the amount of information held in it is
     * insufficient to describe a [Geometry] that makes sense in application code.
     * Use this property to check the validity of the state.
     */
    public val isSketchValid: Boolean
        get() = coreGeometryBuilder.isSketchValid

    /**
     * returns the result of the build operations as a new, instantiated [Geometry] object
     */
    public abstract fun toGeometry(): T

    /**
     * Uses a [T] instance as a starting point for further build operations
     */
    public abstract fun replaceGeometry(geometry: T)

    /**
     * Both builders return GeometryBuilder<*>, so a caller must cast to the concrete builder type
     * to call toGeometry or replaceGeometry with a specific geometry type. The concrete type comes
     * from the factory's conversion of the core builder. The `!!` throws NullPointerException if
     * that conversion returns null. A null spatialReference is passed to the core as a null
     * reference.
     */
    public companion object {

        /**
         * Creates a [GeometryBuilder] with geometry for use as a target of a set of geometry operations.
         */
        public fun builder(geometry: Geometry): GeometryBuilder<*> =
            Factory.convertToPublic(CoreGeometryBuilder.createFromGeometry(geometry.coreGeometry))!!

        /**
         * Creates a [GeometryBuilder] for the [GeometryType] supplied, with the supplied [SpatialReference].
         */
        public fun builder(
            geometryType: GeometryType,
            spatialReference: SpatialReference?
        ): GeometryBuilder<*> =
            Factory.convertToPublic(
                CoreGeometryBuilder.createFromGeometryTypeAndSpatialReference(
                    geometryType.coreGeometryType,
                    spatialReference?.coreSpatialReference
                )
            )!!
    }

    /**
     * Wraps [CoreGeometryBuilder] objects as [GeometryBuilder] instances.
     */
    public object Factory : GeometryBuilderFactory()
}
