package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Polygon
import com.sytenix.internal.jni.CorePolygonBarrier
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A polygon barrier is a representation of an area barrier in the road network.
 */
public class PolygonBarrier internal constructor(
    internal val corePolygonBarrier: CorePolygonBarrier
) {

    /**
     * Cached wrapper for geometry. Null means the next read converts from the core barrier.
     */
    private var _geometry: Polygon? = null

    /**
     * Builds a new core barrier from the polygon's core geometry without caching the passed
     * Polygon.
     */
    public constructor(polygon: Polygon) : this(CorePolygonBarrier(polygon.corePolygon))

    public fun clone(): PolygonBarrier {
        // The clone wraps a separate core barrier with an empty geometry cache. The !! throws if
        // the conversion yields null.
        return PolygonBarrier.Factory.convertToPublic(corePolygonBarrier.clone())!!
    }

    /**
     * Specifies a unique Id for the barrier.
     */
    @get:JvmName("getBarrierId")
    @set:JvmName("setBarrierId")
    public var barrierId: Int
        get() {
            return corePolygonBarrier.barrierId
        }
        set(value) {
            corePolygonBarrier.barrierId = value
        }

    /**
     * Represents the polygon area in a map where the PolygonBarrier is to be added.
     */
    @get:JvmName("getGeometry")
    @set:JvmName("setGeometry")
    public var geometry: Polygon?
        get() {
            // The first read converts and caches the core polygon, so later reads return the same
            // Polygon instance.
            return _geometry ?: Polygon.Factory.convertToPublic(corePolygonBarrier.geometry).also {
                _geometry = it
            }
        }
        set(value) {
            // The cache is set first so getters return the caller's Polygon, or null, rather than
            // a re-wrapped core polygon.
            _geometry = value
            corePolygonBarrier.geometry = value?.corePolygon
        }

    /**
     * Specifies the name of the barrier.
     */
    @get:JvmName("getName")
    @set:JvmName("setName")
    public var name: String
        get() {
            return corePolygonBarrier.name
        }
        set(value) {
            corePolygonBarrier.name = value
        }

    /**
     * Gets the scale factor that is applied to the cost.
     */
    public fun getScaleFactorForCost(attributeName: String): Double {
        // Scale factors are keyed by attribute name, with one factor per cost attribute.
        return corePolygonBarrier.getScaleFactorForCost(attributeName)
    }

    /**
     * Indicates the type of the barrier. See [BarrierType].
     */
    @get:JvmName("getType")
    @set:JvmName("setType")
    public var type: BarrierType
        get() {
            return BarrierType.Factory.convertToPublic(corePolygonBarrier.type)
        }
        set(value) {
            corePolygonBarrier.type = value.coreBarrierType
        }

    /**
     * Sets the scale factor that is applied to the cost.
     */
    public fun setScaleFactorForCost(attributeName: String, scaleFactor: Double) {
        corePolygonBarrier.setScaleFactorForCost(attributeName, scaleFactor)
    }

    /**
     * Creates public wrappers for core barriers through the internal constructor.
     */
    internal object Factory : WrappingFactory<CorePolygonBarrier, PolygonBarrier>(::PolygonBarrier)

}
