package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CorePointBarrier
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A point barrier is a representation of a barrier at a point in the road network.
 */
public class PointBarrier {

    /**
     * Cached wrapper for geometry. Null means the next read converts from the core barrier.
     */
    private var _geometry: Point? = null

    internal val corePointBarrier: CorePointBarrier

    /**
     * Wraps an existing core barrier as-is. The Factory uses this constructor to build wrappers
     * for core objects.
     */
    internal constructor(corePointBarrier: CorePointBarrier) {
        this.corePointBarrier = corePointBarrier
    }

    /**
     * Builds a new core barrier from the point's core geometry. The passed Point is not stored in
     * the geometry cache.
     */
    public constructor(point: Point) : this(CorePointBarrier(point.corePoint))

    /**
     * The clone wraps a separate core barrier with an empty geometry cache. The !! throws if the
     * conversion yields null.
     */
    public fun clone(): PointBarrier {
        return PointBarrier.Factory.convertToPublic(corePointBarrier.clone())!!
    }

    /**
     * Gets the cost that the barrier adds to the travel cost of a route.
     */
    public fun getAddedCost(attributeName: String): Double {
        // Costs are keyed by attribute name, so each cost attribute has its own added cost.
        return corePointBarrier.getAddedCost(attributeName)
    }

    /**
     * Specifies a unique identifier for the barrier.
     */
    @get:JvmName("getBarrierId")
    @set:JvmName("setBarrierId")
    public var barrierId: Int
        get() {
            return corePointBarrier.barrierId
        }
        set(value) {
            return corePointBarrier.setBarrierId(value)
        }

    /**
     * Specifies the curb approach of the barrier.
     */
    @get:JvmName("getCurbApproach")
    @set:JvmName("setCurbApproach")
    public var curbApproach: CurbApproach
        get() {
            return CurbApproach.Factory.convertToPublic(corePointBarrier.curbApproach)
        }
        set(value) {
            return corePointBarrier.setCurbApproach(value.coreCurbApproach)
        }

    /**
     * Represents the point location in a map where the PointBarrier is to be
     * added.
     */
    @get:JvmName("getGeometry")
    @set:JvmName("setGeometry")
    public var geometry: Point?
        get() {
            // The first read converts and caches the core point, so later reads return the same
            // Point instance.
            return _geometry ?: Point.Factory.convertToPublic(corePointBarrier.geometry).also {
                _geometry = it
            }
        }
        set(value) {
            // The cache is set first so getters return the caller's Point rather than a re-wrapped
            // core point.
            _geometry = value
            corePointBarrier.setGeometry(value?.corePoint)
        }

    /**
     * Indicates the location status of the barrier.
     */
    @get:JvmName("getLocationStatus")
    public val locationStatus: LocationStatus
        get() {
            // This value is not cached and is converted from the core on every read.
            return LocationStatus.Factory.convertToPublic(corePointBarrier.locationStatus)
        }

    /**
     * Specifies the name of the barrier.
     */
    @get:JvmName("getName")
    @set:JvmName("setName")
    public var name: String
        get() {
            return corePointBarrier.name
        }
        set(value) {
            return corePointBarrier.setName(value)
        }

    /**
     * Indicates the type of the barrier. See [BarrierType].
     */
    @get:JvmName("getType")
    @set:JvmName("setType")
    public var type: BarrierType
        get() {
            return BarrierType.Factory.convertToPublic(corePointBarrier.type)
        }
        set(value) {
            return corePointBarrier.setType(value.coreBarrierType)
        }

    /**
     * Sets the cost that the barrier adds to the travel cost of a route.
     */
    public fun setAddedCost(attributeName: String, addedCost: Double) {
        corePointBarrier.setAddedCost(attributeName, addedCost)
    }

    /**
     * Creates public wrappers for core barriers through the internal constructor.
     */
    internal object Factory : WrappingFactory<CorePointBarrier, PointBarrier>(::PointBarrier)
    
}
