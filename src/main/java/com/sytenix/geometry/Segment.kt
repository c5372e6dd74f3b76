/*
 * Wraps a core segment and caches its start point, end point and spatial reference in backing
 * fields. Each is converted from the core on its first read, and the stored value is reused after
 * that.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreSegment

/**
 * A segment of a part: a straight line or a curve between a start and an end point.
 */
public abstract class Segment internal constructor(internal val coreSegment: CoreSegment) {

    /**
     * Filled on the first read of startPoint. The !! there makes a null core start point throw.
     */
    internal var _startPoint: Point? = null

    /** The start point of the segment. */
    public val startPoint: Point
        get() = _startPoint ?: Point.Factory.convertToPublic(coreSegment.startPoint)!!.also { _startPoint = it }

    /**
     * Filled on the first read of endPoint, with the same !! rule as the start point.
     */
    internal var _endPoint: Point? = null

    /** The end point of the segment. */
    public val endPoint: Point
        get() = _endPoint ?: Point.Factory.convertToPublic(coreSegment.endPoint)!!.also { _endPoint = it }

    /**
     * A null result is stored too, but null counts as not cached, so the core is asked again on
     * each read until it returns a value.
     */
    internal var _spatialReference: SpatialReference? = null

    /** The spatial reference of the segment. */
    public val spatialReference: SpatialReference?
        get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(coreSegment.spatialReference)
            .also { _spatialReference = it }
}
