package com.sytenix.geometry

import com.sytenix.internal.jni.CoreEllipticArcSegment
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The class for elliptic arc segment and derived from the Segment base
 * class. See the properties of the Segment class.
 */
public class EllipticArcSegment internal constructor(internal val coreEllipticArcSegment: CoreEllipticArcSegment) :  Segment(coreEllipticArcSegment) {

    /**
     * These creators only wrap the core result. Unlike the constructors, they cache none of the
     * given points or spatial reference, so every point getter converts from the core on its first
     * read.
     */
    public companion object {
        /**
         * Creates a [EllipticArcSegment] representing a circular arc.
         *
         * @param centerPoint Center of the underlying circle.
         * @param startAngle The start angle.
         * @param centralAngle The central angle.
         * @param radius The circle radius.
         * @param spatialReference The spatial reference associated with the center point of this arc.
         */
        public fun createCircularEllipticArc(
            centerPoint: Point,
            radius: Double,
            startAngle: Double,
            centralAngle: Double,
            spatialReference: SpatialReference? = null
        ): EllipticArcSegment {
            // The `!!` requires the core to always return a segment for these arguments. Invalid
            // input must surface as a core failure, not as null.
            return Factory.convertToPublic(
                CoreEllipticArcSegment.createCircularEllipticArcWithCenterRadiusAndAngles(
                    centerPoint.corePoint,
                    radius,
                    startAngle,
                    centralAngle,
                    spatialReference?.coreSpatialReference
                )
            )!!
        }
        
        /**
         * Creates a [EllipticArcSegment] representing a circular arc.
         *
         * @param startPoint Start point of the arc.
         * @param endPoint End point of the arc.
         * @param interiorPoint The interior point that determines the arc.
         * @param spatialReference The spatial reference associated with the start and end point of this arc.
         */
        public fun createCircularEllipticArc(
            startPoint: Point, 
            endPoint: Point, 
            interiorPoint: Point, 
            spatialReference: SpatialReference? = null
        ): EllipticArcSegment {
            // The interior point is passed only to the core to define the arc. This class keeps no
            // property for it, so it cannot be read back from here.
            return Factory.convertToPublic(
                CoreEllipticArcSegment.createCircularEllipticArcWithStartEndAndInterior(
                    startPoint.corePoint,
                    endPoint.corePoint,
                    interiorPoint.corePoint,
                    spatialReference?.coreSpatialReference
                )
            )!!
        }
    } 

    /**
     * Wraps an existing core arc through the internal constructor.
     */
    public object Factory : WrappingFactory<CoreEllipticArcSegment, EllipticArcSegment>(::EllipticArcSegment)
    
    /**
     * Creates a EllipticArcSegment object.
     *
     * @param centerPoint Center of the underlying circle.
     * @param rotationAngle The angle specifying rotation of ellipse axis.
     * @param semiMajorAxis The semi major axis.
     * @param minorMajorRatio Ratio between minor and major axis.
     * @param startAngle The start angle.
     * @param centralAngle The central angle.
     * @param spatialReference The spatial reference of the elliptic arc segment.
     */
    public constructor(
        centerPoint: Point,
        rotationAngle: Double,
        semiMajorAxis: Double,
        minorMajorRatio: Double,
        startAngle: Double,
        centralAngle: Double,
        spatialReference: SpatialReference? = null
    ) : this(
        CoreEllipticArcSegment(
            centerPoint.corePoint,
            rotationAngle,
            semiMajorAxis,
            minorMajorRatio,
            startAngle,
            centralAngle,
            spatialReference?.coreSpatialReference
        )
    ) {
        /**
         * Only the center point and spatial reference are known here. The start and end points are
         * computed by the core and converted when they are first read.
         */
        _centerPoint = centerPoint
        _spatialReference = spatialReference
    }

    /**
     * Creates a EllipticArcSegment object.
     *
     * @param startPoint Start point of the arc.
     * @param endPoint End point of the arc.
     * @param rotationAngle The angle specifying rotation of ellipse axis.
     * @param isMinor If true, the minor arc is constructed from the given end points. If false, the major arc is constructed.
     * @param isCounterClockwise Direction of the arc. If true, arc is constructed counter-clockwise, and clockwise if false.
     * @param semiMajorAxis The semi major axis.
     * @param minorMajorRatio Ratio between minor and major axis.
     * @param spatialReference The spatial reference of the elliptic arc.
     */
    public constructor(
        startPoint: Point,
        endPoint: Point,
        rotationAngle: Double,
        isMinor: Boolean,
        isCounterClockwise: Boolean,
        semiMajorAxis: Double,
        minorMajorRatio: Double,
        spatialReference: SpatialReference? = null
    ) : this(
        CoreEllipticArcSegment(
            startPoint.corePoint,
            endPoint.corePoint,
            rotationAngle,
            isMinor,
            isCounterClockwise,
            semiMajorAxis,
            minorMajorRatio,
            spatialReference?.coreSpatialReference
        )
    ) {
        // This constructor caches the start and end points but not the center. The center is
        // derived by the core from these arguments and converted on the first read of centerPoint.
        _startPoint = startPoint
        _endPoint = endPoint
        _spatialReference = spatialReference
    }

    @get:Suppress("CheckInternal")
    private var _centerPoint: Point? = null

    public val centerPoint: Point
    /**
     * Center of the underlying circle.
     */
        get() {
            // The wrapper is built once, on first read, and the cached instance is returned
            // afterwards. The `!!` requires the core arc to always report a center.
            _centerPoint?.let { return it }
            val centerPoint = Point.Factory.convertToPublic(coreEllipticArcSegment.centerPoint)!!
            _centerPoint = centerPoint
            return centerPoint
        }

    public val centralAngle: Double
    /**
     * The central angle.
     */
        get() = coreEllipticArcSegment.centralAngle

    /**
     * This is derived by the core and never stored here, so every read asks the core again.
     */
    public val endAngle: Double
    /**
     * The end angle of the elliptic arc.
     */
        get() = coreEllipticArcSegment.endAngle

    public val minorMajorRatio: Double
    /**
     * Ratio between minor and major axis.
     */
        get() = coreEllipticArcSegment.minorMajorRatio

    public val rotationAngle: Double
    /**
     * The angle specifying rotation of ellipse axis.
     */
        get() = coreEllipticArcSegment.rotationAngle

    public val semiMajorAxis: Double
    /**
     * The semi major axis.
     */
        get() = coreEllipticArcSegment.semiMajorAxis

    /**
     * This value comes from the core, not from a field set here. For example, with minorMajorRatio
     * as the minor-to-major ratio, a semi major axis of 10 and a ratio of 0.5 correspond to a semi
     * minor axis of 5.
     */
    public val semiMinorAxis: Double
    /**
     * The semi minor axis.
     */
        get() = coreEllipticArcSegment.semiMinorAxis

    public val startAngle: Double
    /**
     * The start angle of the elliptic arc.
     */
        get() = coreEllipticArcSegment.startAngle

    /**
     * This is read from the core on every access, with nothing cached. The arcs from
     * createCircularEllipticArc are the circular case.
     */
    public val isCircular: Boolean
    /**
     * Indicates a circular elliptic arc.
     */
        get() = coreEllipticArcSegment.isCircular

    public val isCounterClockwise: Boolean
    /**
     * Indicates an elliptic arc in counter clockwise direction.
     */
        get() = coreEllipticArcSegment.isCounterClockwise
}
