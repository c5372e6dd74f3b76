package com.sytenix.analysis

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreLocationLineOfSight
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Contains the properties used to evaluate the line of sight between an observer and a target.
 */
public class LocationLineOfSight internal constructor(
    internal val coreLocationLineOfSight: CoreLocationLineOfSight,
    addToCache: Boolean
) : LineOfSight(coreLocationLineOfSight) {

    /**
     * Registers this wrapper against its core object in Factory's cache. The public constructors
     * pass true.
     */
    init {
        if (addToCache) {
            Factory.cache(coreLocationLineOfSight, this)
        }
    }

    /**
     * Null until the first read or write. After that the getter returns this value and no longer
     * reads the core observer location.
     */
    private var _observerLocation: Point? = null

    /**
     * The location of the observer used in the line of sight analysis.
     */
    public var observerLocation: Point
        get() {
            // return the cached property if it has been initialized
            _observerLocation?.let { return it }

            // create and return a cached Point from the core object's observer point
            val location = Point.Factory.convertToPublic(coreLocationLineOfSight.observerLocation)!!
            // Keep the converted point so later reads return the same instance without converting
            // again.
            _observerLocation = location
            return location
        }
        set(value) {
            // cache this value
            _observerLocation = value

            // set the core object's observer location
            coreLocationLineOfSight.observerLocation = value.corePoint
        }

    private var _targetLocation: Point? = null
    /**
     * The location of the target used in the line of sight analysis.
     */
    public var targetLocation: Point
        get() {
            // return the cached property if it has been initialized
            _targetLocation?.let { return it }

            // create and return a cached Point from the core object's target point
            val location = Point.Factory.convertToPublic(coreLocationLineOfSight.targetLocation)!!
            _targetLocation = location
            return location
        }
        set(value) {
            // cache this value
            _targetLocation = value

            // set the core object's target location
            coreLocationLineOfSight.targetLocation = value.corePoint
        }

    /**
     * Creates a new LocationLineOfSight.
     */
    public constructor(
        observerLocation: Point,
        targetLocation: Point
    ) : this(CoreLocationLineOfSight(
        observerLocation.corePoint,
        targetLocation.corePoint
        ), addToCache = true) {
        // Seed the caches with the caller's points, so the getters return these exact instances
        // instead of converting the core points.
        _observerLocation = observerLocation
        _targetLocation = targetLocation
    }

    public object Factory :
        WrapperCachingFactory<CoreLocationLineOfSight, LocationLineOfSight>(::LocationLineOfSight)
}
