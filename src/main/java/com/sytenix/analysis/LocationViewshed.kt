package com.sytenix.analysis

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreLocationViewshed
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.view.Camera

/**
 * Contains the properties used to determine the areas visible on the surface from a given location.
 */
public class LocationViewshed internal constructor(
    internal val coreLocationViewshed: CoreLocationViewshed,
    addToCache: Boolean
) : Viewshed(coreLocationViewshed) {

    /**
     * Registers this wrapper against its core object in Factory's cache. Both public constructors
     * pass true.
     */
    init {
        if (addToCache) {
            Factory.cache(coreLocationViewshed, this)
        }
    }

    /**
     * Null until the first read or write, or until seeded by the point constructor. Once set, the
     * getter ignores the core location.
     */
    private var _location: Point? = null

    /**
     * The heading of the viewshed.
     */
    public var heading: Double
        get() = coreLocationViewshed.heading
        set(value) {
            // Passed to the core object unchanged, with no range check here.
            coreLocationViewshed.heading = value
        }
    /**
     * Location of the viewshed.
     */
    public var location: Point
        get() {
            // return the cached property if it has been initialized
            _location?.let { return it }

            // create and return a cached Point from the core object's point
            val point = Point.Factory.convertToPublic(coreLocationViewshed.location)!!
            // Keep the converted point so later reads return the same instance.
            _location = point
            return point
        }
        set(value) {
            // cache this value
            _location = value

            // set the core object's point
            coreLocationViewshed.location = value.corePoint
        }

    /**
     * The pitch of the viewshed.
     */
    public var pitch: Double
        get() = coreLocationViewshed.pitch
        set(value) {
            coreLocationViewshed.pitch = value
        }

    /**
     * Creates a new LocationViewshed
     */
    public constructor(
        location: Point,
        heading: Double,
        pitch: Double,
        horizontalAngle: Double,
        verticalAngle: Double,
        minDistance: Double? = null,
        maxDistance: Double? = null
    ) : this(
        coreLocationViewshed = CoreLocationViewshed(
            location.corePoint,
            heading,
            pitch,
            horizontalAngle,
            verticalAngle,
            if (minDistance == null || minDistance.isNaN() || minDistance < 0.0) 0.0 else minDistance,
            if (maxDistance == null || maxDistance.isNaN() || maxDistance < 0.0) 0.0 else maxDistance
        ), addToCache = true) {
        // The distances above were mapped so that null, NaN or negative values become 0.0. For
        // example, -5.0 is sent as 0.0. The camera constructor does not seed _location, so its
        // first read converts the core point.
        _location = location
    }

    /**
     * Creates a new LocationViewshed from a camera.
     */
    public constructor(
        camera: Camera,
        minDistance: Double? = null,
        maxDistance: Double? = null
    ) : this(
        coreLocationViewshed = CoreLocationViewshed(
            camera.coreCamera,
            if (minDistance == null || minDistance.isNaN() || minDistance < 0.0) 0.0 else minDistance,
            if (maxDistance == null || maxDistance.isNaN() || maxDistance < 0.0) 0.0 else maxDistance
        ), addToCache = true)

    /**
     * The core object is updated and _location is cleared, so the next read of location converts
     * the core object's new point.
     */
    public fun updateFromCamera(camera: Camera) {
        coreLocationViewshed.updateFromCamera(camera.coreCamera)
        _location = null
    }

    public object Factory :
        WrapperCachingFactory<CoreLocationViewshed, LocationViewshed>(::LocationViewshed)
}
