package com.sytenix.navigation

import com.sytenix.geometry.Polygon
import com.sytenix.geometry.Polyline
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreRouteTrackerLogger
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A logger that can be attached to a [RouteTracker].
 */
public class RouteTrackerLogger(
    internal val coreRouteTrackerLogger: CoreRouteTrackerLogger
) {

    /**
     * Creates a new RouteTrackerLogger for the given [routeTracker] and [folder].
     *
     * @param routeTracker the RouteTracker that the logger is being created for.
     * @param folder the folder used by the logger.
     */
    public constructor(routeTracker: RouteTracker, folder: String) :
        this(CoreRouteTrackerLogger(routeTracker.coreRouteTracker, folder))

    /**
     * File path to the baseline database.
     */
    internal var baselineDatabasePath: String
        get() {
            val value = coreRouteTrackerLogger.baselineDatabasePath
            return value
        }
        set(value) {
            coreRouteTrackerLogger.baselineDatabasePath = value
        }

    /**
     * The polygons of the feature buffer.
     */
    internal val featureBuffer: List<Polygon>
        get() {
            // The list is converted on every read and, unlike locationsSpatialReference, is not
            // cached.
            val nativeCall = coreRouteTrackerLogger.featureBuffer
            val value_ = convertToPublic<Polygon>(nativeCall)
            return value_
        }

    /**
     * The polylines of the feature cache.
     */
    internal val featureCache: List<Polyline>
        get() {
            val nativeCall = coreRouteTrackerLogger.featureCache
            val value_ = convertToPublic<Polyline>(nativeCall)
            return value_
        }

    /**
     * Holds the converted wrapper once it is read or set. It stays unset until the first read or
     * write of locationsSpatialReference.
     */
    private lateinit var _locationsSpatialReference: SpatialReference

    /**
     * The spatial reference of the locations that are logged.
     */
    internal var locationsSpatialReference: SpatialReference
        get() {
            // After the first read, later reads return this cached wrapper and never query the
            // core again. Changes made to the core by other means are not seen here.
            if (::_locationsSpatialReference.isInitialized) {
                return _locationsSpatialReference
            }
            val nativeCall = coreRouteTrackerLogger.locationsSpatialReference
            // Throws NullPointerException if the core value converts to null, and nothing is
            // cached in that case.
            val value = SpatialReference.Factory.convertToPublic(nativeCall)!!
            _locationsSpatialReference = value
            return _locationsSpatialReference
        }
        set(value) {
            // The cache is set before the core write, so later reads return this exact instance.
            _locationsSpatialReference = value
            coreRouteTrackerLogger.locationsSpatialReference = _locationsSpatialReference.coreSpatialReference
        }

    /**
     * Session name of the logger.
     */
    internal var sessionName: String
        get() {
            val value = coreRouteTrackerLogger.sessionName
            return value
        }
        set(value) {
            coreRouteTrackerLogger.sessionName = value
        }

    /**
     * True if a feature query is in progress.
     */
    internal val isFeatureQueryInProgress: Boolean
        get() {
            val value = coreRouteTrackerLogger.isFeatureQueryInProgress
            return value
        }

    /**
     * True if a reroute task is in progress.
     */
    internal val isRerouteTaskInProgress: Boolean
        get() {
            val value = coreRouteTrackerLogger.isRerouteTaskInProgress
            return value
        }

    /**
     * Starts logging to a geodatabase.
     */
    public fun startGeodatabaseLogging() {
        coreRouteTrackerLogger.startGeodatabaseLogging()
    }

    /**
     * Stops logging to a geodatabase.
     */
    public fun stopGeodatabaseLogging() {
        coreRouteTrackerLogger.stopGeodatabaseLogging()
    }

    /**
     * Wraps an existing core logger through the primary constructor.
     */
    public object Factory : WrappingFactory<CoreRouteTrackerLogger, RouteTrackerLogger>(
        ::RouteTrackerLogger
    )
}
