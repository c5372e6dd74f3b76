/*
 * Presents one progress snapshot taken from a native core object: remaining distance, remaining
 * and traversed geometry, and remaining time. The three object-valued properties are converted
 * through their factories on first read and kept in lateinit backing fields. The time is queried
 * from the core object on each access. There are no setters, so each cached value stays as first
 * fetched.
 */
package com.sytenix.navigation

import com.sytenix.geometry.Polyline
import com.sytenix.internal.jni.CoreTrackingProgress
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The progress on a traversed and remaining route.
 */
public class TrackingProgress(
    internal val coreTrackingProgress: CoreTrackingProgress
) {

    private lateinit var _remainingDistance: TrackingDistance

    /**
     * Distance left to be traveled.
     */
    public val remainingDistance: TrackingDistance
        get() {
            // Once the backing field is set, later reads skip the native call. A null from the
            // conversion makes the !! throw before the assignment, so the next read tries again.
            if (::_remainingDistance.isInitialized) {
                return _remainingDistance
            }
            val nativeCall = coreTrackingProgress.remainingDistance
            val value = TrackingDistance.Factory.convertToPublic(nativeCall)!!
            _remainingDistance = value
            return _remainingDistance
        }

    private lateinit var _remainingGeometry: Polyline

    /**
     * Geometry left to be traversed.
     */
    public val remainingGeometry: Polyline
        get() {
            if (::_remainingGeometry.isInitialized) {
                return _remainingGeometry
            }
            val nativeCall = coreTrackingProgress.remainingGeometry
            val value = Polyline.Factory.convertToPublic(nativeCall)!!
            _remainingGeometry = value
            return _remainingGeometry
        }

    /**
     * Time left to be traveled.
     */
    public val remainingTime: Double
        get() {
            // This plain Double is not cached, so each read queries the core object.
            val value = coreTrackingProgress.remainingTime
            return value
        }

    private lateinit var _traversedGeometry: Polyline

    /**
     * Traversed geometry.
     */
    public val traversedGeometry: Polyline
        get() {
            if (::_traversedGeometry.isInitialized) {
                return _traversedGeometry
            }
            val nativeCall = coreTrackingProgress.traversedGeometry
            val value = Polyline.Factory.convertToPublic(nativeCall)!!
            _traversedGeometry = value
            return _traversedGeometry
        }

    /**
     * TrackingStatus turns its core progress objects into instances of this class through this
     * factory.
     */
    public object Factory : WrappingFactory<CoreTrackingProgress, TrackingProgress>(
        ::TrackingProgress
    )
}
