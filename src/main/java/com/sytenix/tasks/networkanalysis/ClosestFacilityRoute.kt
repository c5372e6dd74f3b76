package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Polyline
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.getInstant
import com.sytenix.internal.jni.CoreClosestFacilityRoute
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Provides network analysis result for a closest facility trip.
 */
public class ClosestFacilityRoute internal constructor(internal val coreClosestFacilityRoute: CoreClosestFacilityRoute) {

    // Converted values are cached once they are non-null.
    private var _endTime: Instant? = null
    private var _routeGeometry: Polyline? = null
    private var _startTime: Instant? = null

    /**
     * Returns the curb approach for when the facility is the arrival point.
     */
    public val arrivalCurbApproach: CurbApproach
        get() = CurbApproach.Factory.convertToPublic(coreClosestFacilityRoute.getArrivalCurbApproach())

    /**
     * Returns the cost of the closest facility trip for the specified attribute.
     *
     * @param attributeName the name of the cost attribute
     * @return the cost of the closest facility trip.
     */
    public fun getCost(attributeName: String): Double {
        return coreClosestFacilityRoute.getCost(attributeName)
    }

    /**
     * Returns the curb approach for when the facility is the departure point.
     */
    public val departureCurbApproach: CurbApproach
        get() = CurbApproach.Factory.convertToPublic(coreClosestFacilityRoute.getDepartureCurbApproach())

    /**
     * Returns the list of direction maneuvers.
     */
    public val directionManeuvers: List<DirectionManeuver>
        get() = coreClosestFacilityRoute.getDirectionManeuvers().convertToPublic()

    /**
     * Returns the end time of the trip, or null if no values exist.
     */
    public val endTime: Instant?
        get() {
            // A null from core is never stored, so while no end time exists every read calls core
            // again; once an Instant is cached, later changes in core are not seen.
            var instant = _endTime
            if (instant == null) {
                // The safe call keeps a missing core time as null instead of converting it with
                // getInstant.
                instant = coreClosestFacilityRoute.getEndTime()?.getInstant()
                _endTime = instant
            }
            return instant
        }

    /**
     * Returns the duration added from the start time of the trip calculated from the start time window.
     */
    public val endTimeShift: Double
        get() = coreClosestFacilityRoute.getEndTimeShift()

    /**
     * Returns the route polyline geometry, or null if geometry doesn't exist.
     */
    public val routeGeometry: Polyline?
        get() {
            // Same caching rule as the time getters: the Polyline is converted once, and a null
            // geometry is looked up again on the next read.
            var polyline = _routeGeometry
            if (polyline == null) {
                polyline = Polyline.Factory.convertToPublic(coreClosestFacilityRoute.getRouteGeometry())
                _routeGeometry = polyline
            }
            return polyline
        }

    /**
     * Returns the start time of the trip, or null if no values exist.
     */
    public val startTime: Instant?
        get() {
            // Cached by the same rule as endTime.
            var instant = _startTime
            if (instant == null) {
                instant = coreClosestFacilityRoute.getStartTime()?.getInstant()
                _startTime = instant
            }
            return instant
        }

    /**
     * Returns the duration added from the start time of the trip, calculated from the start time window.
     */
    public val startTimeShift: Double
        get() = coreClosestFacilityRoute.getStartTimeShift()

    /**
     * Returns the length of the route polyline.
     */
    public val totalLength: Double
        get() = coreClosestFacilityRoute.getTotalLength()

    /**
     * Returns the stopping time plus travel time for this closest facility route.
     */
    public val totalTime: Double
        get() = coreClosestFacilityRoute.getTotalTime()

    /**
     * Returns the travel time of the route.
     */
    public val travelTime: Double
        get() = coreClosestFacilityRoute.getTravelTime()

    /**
     * Lets convertToPublic, as used above for Polyline and CurbApproach, wrap a
     * CoreClosestFacilityRoute through the internal constructor.
     */
    public object Factory : WrappingFactory<CoreClosestFacilityRoute, ClosestFacilityRoute>(::ClosestFacilityRoute)
}

/**
 * Exposes the route as a CoreElement for core calls that take generic elements.
 */
internal val ClosestFacilityRoute.coreElementForClosestFacilityRoute: CoreElement
    get() = CoreElement.fromClosestFacilityRoute(coreClosestFacilityRoute)
