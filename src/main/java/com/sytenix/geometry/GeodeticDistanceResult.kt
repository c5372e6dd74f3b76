package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeodeticDistanceResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the geodetic distance between two points. Contains the distance between the two points, the azimuth
 * from the first point to the second point, and the back azimuth from the second point to the first point.
 *
 * @property coreGeodeticDistanceResult the core GeodeticDistanceResult object associated with this object.
 * @property distance the distance between the two points
 * @property distanceUnit the unit of measure for distance between the two points.
 * @property azimuth1 the azimuth value from the first point to the second point
 * @property azimuth2 the azimuth value from the second point to the first point
 * @property azimuthUnit the unit of measure for the azimuth values.
 */
public class GeodeticDistanceResult internal constructor(
    internal val coreGeodeticDistanceResult: CoreGeodeticDistanceResult
) {

    /**
     * The distance between the two points.
     */
    public val distance: Double
        get() = coreGeodeticDistanceResult.distance

    /**
     * The unit of measure for distance between the two points.
     */
    public val distanceUnit: LinearUnit
        get() = _distanceUnit ?: LinearUnit.Factory.convertToPublic(coreGeodeticDistanceResult.distanceUnit)!!
            .also { _distanceUnit = it }

    /**
     * The azimuth value from the first point to the second point.
     */
    public val azimuth1: Double
        get() = coreGeodeticDistanceResult.azimuth1

    /**
     * The azimuth value from the second point to the first point.
     */
    public val azimuth2: Double
        get() = coreGeodeticDistanceResult.azimuth2

    /** The unit of measure for the azimuth values. */
    public val azimuthUnit: AngularUnit
        get() = _azimuthUnit ?: AngularUnit.Factory.convertToPublic(coreGeodeticDistanceResult.azimuthUnit)!!
            .also { _azimuthUnit = it }

    /**
     * Stays null until distanceUnit is first read, then holds the converted unit for every later
     * read. If the conversion returns null, the `!!` in the getter throws NullPointerException and
     * this stays null.
     */
    private var _distanceUnit: LinearUnit? = null

    /**
     * Filled on the first read of azimuthUnit, the same way as the distance unit cache, and reused
     * after that.
     */
    private var _azimuthUnit: AngularUnit? = null

    /**
     * Turns CoreGeodeticDistanceResult objects into this public type through the internal
     * constructor.
     */
    public object Factory : WrappingFactory<CoreGeodeticDistanceResult, GeodeticDistanceResult>(::GeodeticDistanceResult)
}
