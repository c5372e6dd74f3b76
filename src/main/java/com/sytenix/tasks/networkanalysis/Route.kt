package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Polyline
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.getInstant
import com.sytenix.internal.jni.CoreRoute
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Contains overall details of a route along with details of each stop in the route. You obtain a
 * route object from RouteResult.routes.
 */
public class Route internal constructor(internal val coreRoute: CoreRoute) {

    /**
     * Cache for endTime. Only a non-null Instant is kept. When the core has no end time, null is
     * stored and the next read asks the core again.
     */
    private var _endTime: Instant? = null

    /**
     * Cache for routeGeometry. Once the core has produced a Polyline, repeated reads return that
     * same object. A null geometry is not kept.
     */
    private var _routeGeometry: Polyline? = null

    /**
     * Cache for startTime, filled the same way as _endTime.
     */
    private var _startTime: Instant? = null

    /**
     * An ordered list of directions maneuvers.
     */
    public val directionManeuvers: List<DirectionManeuver>
        get() = coreRoute.directionManeuvers.convertToPublic()

    /**
     * The time at which the route ends.
     */
    public val endTime: Instant?
        get() = _endTime ?: coreRoute.endTime?.getInstant().also { _endTime = it }

    /**
     * The time shift at the end of the route.
     */
    public val endTimeShift: Double
        get() = coreRoute.endTimeShift

    /**
     * The path taken from the starting and ending stops in the route.
     */
    public val routeGeometry: Polyline?
        get() = _routeGeometry
            ?: Polyline.Factory.convertToPublic(coreRoute.routeGeometry).also { _routeGeometry = it }

    /**
     * The name of the route.
     */
    public val routeName: String
        get() = coreRoute.routeName

    /**
     * The time at which the route starts.
     */
    public val startTime: Instant?
        get() = _startTime ?: coreRoute.startTime?.getInstant().also { _startTime = it }

    /**
     * The time shift at the start of the route.
     */
    public val startTimeShift: Double
        get() = coreRoute.startTimeShift

    /**
     * The list of stops that are part of the route.
     */
    public val stops: List<Stop>
        get() = coreRoute.stops.convertToPublic()

    /**
     * The total length of this route.
     */
    public val totalLength: Double
        get() = coreRoute.totalLength

    /**
     * The total time of this route.
     */
    public val totalTime: Double
        get() = coreRoute.totalTime

    /**
     * The total travel time of this route.
     */
    public val travelTime: Double
        get() = coreRoute.travelTime

    /**
     * The total violation time of the stops in the route.
     */
    public val violationTime: Double
        get() = coreRoute.violationTime

    /**
     * The total time spent waiting for this route.
     */
    public val waitTime: Double
        get() = coreRoute.waitTime

    /**
     * Gets the cost for this route for the given cost attribute name.
     */
    public fun getCost(attributeName: String): Double {
        return coreRoute.getCost(attributeName)
    }

    /**
     * Builds a Route around a CoreRoute. Lists such as stops and directionManeuvers have no cache
     * and are converted again on every read.
     */
    internal object Factory : WrappingFactory<CoreRoute, Route>(::Route)
}
