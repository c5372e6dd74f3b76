/*
 * Wraps a core envelope as a Geometry. The public constructors build the core envelope from
 * coordinates or from two corner points, and the center is a new Point wrapper on each read.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreEnvelope
import com.sytenix.internal.jni.CoreGeometry

/**
 * A rectangle whose sides are parallel to the axes of its spatial reference.
 */
public class Envelope internal constructor(internal val coreEnvelope: CoreEnvelope) : Geometry(coreEnvelope) {

    /**
     * Creates an envelope from its minimum and maximum coordinates, in [spatialReference].
     */
    public constructor(xMin: Double, yMin: Double, xMax: Double, yMax: Double, spatialReference: SpatialReference? = null) :
        this(CoreEnvelope(xMin, yMin, xMax, yMax, spatialReference?.coreSpatialReference))

    /**
     * Creates the envelope that has [min] and [max] at opposite corners, in their spatial reference.
     */
    public constructor(min: Point, max: Point) : this(CoreEnvelope(min.corePoint, max.corePoint))

    /** The center of the envelope. */
    public val center: Point
        get() = Point(coreEnvelope.center)

    internal object Factory {
        // Delegates to the general geometry factory and then casts. A null input gives null, and a
        // core geometry of another kind throws ClassCastException.
        fun convertToPublic(coreGeometry: CoreGeometry?): Envelope? = Geometry.Factory.convertToPublic(coreGeometry) as Envelope?
    }
}
