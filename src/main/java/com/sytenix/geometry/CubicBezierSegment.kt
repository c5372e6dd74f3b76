package com.sytenix.geometry

import com.sytenix.internal.jni.CoreCubicBezierSegment
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The class for cubic Bezier curve segment and derived from the Segment base
 * class. See the properties of the Segment class.
 */
public class CubicBezierSegment internal constructor(internal val coreCubicBezierSegment: CoreCubicBezierSegment): Segment(coreCubicBezierSegment)  {
    /**
     * Wraps an existing core segment through the internal constructor, so no control points are
     * cached until they are first read.
     */
    public object Factory : WrappingFactory<CoreCubicBezierSegment, CubicBezierSegment>(::CubicBezierSegment)

    /**
     * Creates a CubicBezierSegment object.
     *
     * @param startPoint the starting point.
     * @param controlPoint1 first control point.
     * @param controlPoint2 second control point.
     * @param endPoint the end point.
     * @param spatialReference the spatial reference associated with the start and end point of this segment.
     */
    public constructor(
        startPoint: Point,
        controlPoint1: Point,
        controlPoint2: Point,
        endPoint: Point,
        spatialReference: SpatialReference? = null
    ) : this(
        CoreCubicBezierSegment(
            startPoint.corePoint,
            controlPoint1.corePoint,
            controlPoint2.corePoint,
            endPoint.corePoint,
            spatialReference?.coreSpatialReference
        )
    ) {
        /**
         * Stores the caller's own Point and SpatialReference objects, so the getters return these
         * same instances instead of wrapping the core values again.
         */
        _startPoint = startPoint
        _controlPoint1 = controlPoint1
        _controlPoint2 = controlPoint2
        _endPoint = endPoint
        _spatialReference = spatialReference
    }

    // The first control point of this Bezier curve segment.
    @get:Suppress("CheckInternal")
    private var _controlPoint1: Point? = null
    public val controlPoint1: Point
    /**
     * The first control point of this Bezier curve segment.
     */
        get() {
            // The wrapper is built once, on first read, and the cached instance is returned
            // afterwards.
            _controlPoint1?.let { return it }
            // The `!!` requires the core segment to always report a first control point.
            val controlPoint1 = Point.Factory.convertToPublic(coreCubicBezierSegment.controlPoint1)!!
            _controlPoint1 = controlPoint1
            return controlPoint1
        }

    // The second control point of this Bezier curve segment.
    @get:Suppress("CheckInternal")
    private var _controlPoint2: Point? = null
    public val controlPoint2: Point
    /**
     * The second control point of this Bezier curve segment.
     */
        get() {
            _controlPoint2?.let { return it }
            // Same rule as the first control point: the core must always report one, and the
            // result is cached after the first read.
            val controlPoint2 = Point.Factory.convertToPublic(coreCubicBezierSegment.controlPoint2)!!
            _controlPoint2 = controlPoint2
            return controlPoint2
        }

}
