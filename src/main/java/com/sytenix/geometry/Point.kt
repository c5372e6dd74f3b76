/*
 * Wraps a core point and exposes its coordinates. The x and y values are always read live from the
 * core point. The z and m values are returned only when hasZ or hasM is true, so an absent value
 * comes back as null. The constructor taking z and m passes NaN for each one left null.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeometry
import com.sytenix.internal.jni.CorePoint

/**
 * A location given by x and y coordinates, with an optional z (height) and m (measure), in a
 * spatial reference.
 */
public class Point internal constructor(internal val corePoint: CorePoint) : Geometry(corePoint) {

    /**
     * Creates a point from x and y, in [spatialReference].
     */
    public constructor(x: Double, y: Double, spatialReference: SpatialReference? = null) :
        this(CorePoint(x, y, spatialReference?.coreSpatialReference))

    /**
     * Widens both Float values to Double and delegates to the Double constructor, so values are
     * only as exact as Float allows. For example, 0.1f becomes 0.10000000149011612.
     */
    public constructor(x: Float, y: Float, spatialReference: SpatialReference? = null) :
        this(x.toDouble(), y.toDouble(), spatialReference)

    /**
     * Creates a point from x, y, and z and m when given, in [spatialReference].
     */
    public constructor(x: Double, y: Double, z: Double?, m: Double? = null, spatialReference: SpatialReference? = null) :
        this(CorePoint(x, y, z ?: Double.NaN, m ?: Double.NaN, spatialReference?.coreSpatialReference))

    /** The x coordinate. */
    public val x: Double
        get() = corePoint.x

    /** The y coordinate. */
    public val y: Double
        get() = corePoint.y

    /** The z coordinate, or null when the point has none. */
    public val z: Double?
        get() = if (hasZ) corePoint.z else null

    /** The m value, or null when the point has none. */
    public val m: Double?
        get() = if (hasM) corePoint.m else null

    internal object Factory {
        /**
         * Delegates to the generic geometry factory and casts the result. Null maps to null, and a
         * non-null core geometry of another kind makes the cast throw ClassCastException.
         */
        fun convertToPublic(coreGeometry: CoreGeometry?): Point? = Geometry.Factory.convertToPublic(coreGeometry) as Point?
    }
}
