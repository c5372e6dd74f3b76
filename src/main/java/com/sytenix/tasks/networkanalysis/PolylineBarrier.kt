package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Polyline
import com.sytenix.internal.jni.CorePolylineBarrier
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A polyline barrier is a representation of a line barrier in the road network.
 */
public class PolylineBarrier internal constructor(
    internal val corePolylineBarrier: CorePolylineBarrier
) {

    /**
     * Cached wrapper for geometry. Null means the next read converts from the core barrier.
     */
    private var _geometry: Polyline? = null

    /**
     * Builds a new core barrier from the polyline's core geometry without caching the passed
     * Polyline.
     */
    public constructor(polyline: Polyline) : this(CorePolylineBarrier(polyline.corePolyline))

    public fun clone(): PolylineBarrier {
        // The clone wraps a separate core barrier with an empty geometry cache. The !! throws if
        // the conversion yields null.
        return PolylineBarrier.Factory.convertToPublic(corePolylineBarrier.clone())!!
    }

    /**
     * Specifies a unique Id for the barrier.
     */
    @get:JvmName("getBarrierId")
    @set:JvmName("setBarrierId")
    public var barrierId: Int
        get() {
            return corePolylineBarrier.barrierId
        }
        set(value) {
            corePolylineBarrier.barrierId = value
        }

    /**
     * Represents the line in a map where the PolylineBarrier is to be added.
     */
    @get:JvmName("getGeometry")
    @set:JvmName("setGeometry")
    public var geometry: Polyline?
        get() {
            // The first read converts and caches the core polyline, so later reads return the same
            // Polyline instance.
            return _geometry ?: Polyline.Factory.convertToPublic(corePolylineBarrier.geometry).also {
                _geometry = it
            }
        }
        set(value) {
            // The cache is set first so getters return the caller's Polyline, or null, rather than
            // a re-wrapped core polyline.
            _geometry = value
            corePolylineBarrier.geometry = value?.corePolyline
        }

    /**
     * Specifies the name of the barrier.
     */
    @get:JvmName("getName")
    @set:JvmName("setName")
    public var name: String
        get() {
            return corePolylineBarrier.name
        }
        set(value) {
            corePolylineBarrier.name = value
        }

    /**
     * Gets the scale factor that is applied to the cost.
     */
    public fun getScaleFactorForCost(attributeName: String): Double {
        // Scale factors are keyed by attribute name, with one factor per cost attribute.
        return corePolylineBarrier.getScaleFactorForCost(attributeName)
    }

    /**
     * Indicates the type of the barrier. See [BarrierType].
     */
    @get:JvmName("getType")
    @set:JvmName("setType")
    public var type: BarrierType
        get() {
            return BarrierType.Factory.convertToPublic(corePolylineBarrier.type)
        }
        set(value) {
            return corePolylineBarrier.setType(value.coreBarrierType)
        }

    /**
     * Sets the scale factor that is applied to the cost.
     */
    public fun setScaleFactorForCost(attributeName: String, scaleFactor: Double) {
        corePolylineBarrier.setScaleFactorForCost(attributeName, scaleFactor)
    }

    /**
     * Creates public wrappers for core barriers through the internal constructor.
     */
    internal object Factory : WrappingFactory<CorePolylineBarrier, PolylineBarrier>(::PolylineBarrier)

}
