package com.sytenix.navigation

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreTrackingStatus
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.location.Location
import com.sytenix.tasks.networkanalysis.RouteResult

/**
 * The status of tracking along a route.
 */
public class TrackingStatus(
    internal val coreTrackingStatus: CoreTrackingStatus,
    addToCache: Boolean
) {

    /**
     * The current maneuver index along the route's maneuvers list.
     */
    public val currentManeuverIndex: Int
        get() {
            // Read from the core each time.
            val value = coreTrackingStatus.currentManeuverIndex
            return value
        }

    /**
     * Object-valued properties are converted once and cached in these fields. Scalar and list
     * properties read the core on every access.
     */
    private lateinit var _destinationProgress: TrackingProgress

    /**
     * The progress to the destination.
     */
    public val destinationProgress: TrackingProgress
        get() {
            // After the first read, this returns the same TrackingProgress even if the core value
            // later changes.
            if (::_destinationProgress.isInitialized) {
                return _destinationProgress
            }
            val nativeCall = coreTrackingStatus.destinationProgress
            // Throws NullPointerException if the conversion yields null. The field then stays
            // unset and the next read retries.
            val value = TrackingProgress.Factory.convertToPublic(nativeCall)!!
            _destinationProgress = value
            return _destinationProgress
        }

    /**
     * The current destination status.
     */
    public val destinationStatus: DestinationStatus
        get() {
            val nativeCall = coreTrackingStatus.destinationStatus
            // There is no null assertion here, unlike the cached object properties, and the value
            // is converted on each read.
            val value = DestinationStatus.Factory.convertToPublic(nativeCall)
            return value
        }

    private lateinit var _displayLocation: Location

    /**
     * The location to display.
     */
    public val displayLocation: Location
        get() {
            if (::_displayLocation.isInitialized) {
                return _displayLocation
            }
            val nativeCall = coreTrackingStatus.displayLocation
            val value = Location.Factory.convertToPublic(nativeCall)!!
            _displayLocation = value
            return _displayLocation
        }

    private lateinit var _locationOnRoute: Location

    /**
     * The location on the route.
     */
    public val locationOnRoute: Location
        get() {
            if (::_locationOnRoute.isInitialized) {
                return _locationOnRoute
            }
            val nativeCall = coreTrackingStatus.locationOnRoute
            val value = Location.Factory.convertToPublic(nativeCall)!!
            _locationOnRoute = value
            return _locationOnRoute
        }

    private lateinit var _maneuverProgress: TrackingProgress

    /**
     * The progress along the current maneuver.
     */
    public val maneuverProgress: TrackingProgress
        get() {
            if (::_maneuverProgress.isInitialized) {
                return _maneuverProgress
            }
            val nativeCall = coreTrackingStatus.maneuverProgress
            val value = TrackingProgress.Factory.convertToPublic(nativeCall)!!
            _maneuverProgress = value
            return _maneuverProgress
        }

    /**
     * The number of remaining destinations on the route.
     */
    public val remainingDestinationCount: Int
        get() {
            val value = coreTrackingStatus.remainingDestinationCount
            return value
        }

    private lateinit var _routeProgress: TrackingProgress

    /**
     * Represents overall route progress.
     */
    public val routeProgress: TrackingProgress
        get() {
            if (::_routeProgress.isInitialized) {
                return _routeProgress
            }
            val nativeCall = coreTrackingStatus.routeProgress
            val value = TrackingProgress.Factory.convertToPublic(nativeCall)!!
            _routeProgress = value
            return _routeProgress
        }

    private lateinit var _routeResult: RouteResult

    /**
     * The current result of the route.
     */
    public val routeResult: RouteResult
        get() {
            if (::_routeResult.isInitialized) {
                return _routeResult
            }
            val nativeCall = coreTrackingStatus.routeResult
            val result = RouteResult.Factory.convertToPublic(nativeCall)!!
            _routeResult = result
            return _routeResult
        }

    /**
     * The stop indexes at the next destination.
     */
    public val stopIndexesAtNextDestination: List<Int>
        get() {
            // Converted afresh on every read and not cached.
            val nativeCall = coreTrackingStatus.stopIndexesAtNextDestination
            val value_ = convertToPublic<Int>(nativeCall)
            return value_
        }

    /**
     * TRUE when the tracking location is approaching the final destination; FALSE when it is not.
     */
    public val isApproachingFinalDestination: Boolean
        get() {
            // Reads the core's approachingFinalDestination property; only the public name carries
            // the "is" prefix.
            val value = coreTrackingStatus.approachingFinalDestination
            return value
        }

    /**
     * TRUE when the route is being calculated; FALSE when it is not.
     */
    public val isCalculatingRoute: Boolean
        get() {
            val value = coreTrackingStatus.isRouteCalculating
            return value
        }

    /**
     * TRUE when the tracking location is on the route; FALSE when it is not.
     */
    public val isOnRoute: Boolean
        get() {
            val value = coreTrackingStatus.isOnRoute
            return value
        }

    /**
     * When addToCache is true, this instance is registered with Factory under its core object.
     * When it is false, nothing is registered.
     */
    init {
        if (addToCache)
            Factory.cache(coreTrackingStatus, this)
    }

    /**
     * The constructor reference takes both the core object and the addToCache flag.
     */
    public object Factory : WrapperCachingFactory<CoreTrackingStatus, TrackingStatus>(
        ::TrackingStatus
    )
}
