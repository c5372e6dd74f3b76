package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Polygon
import com.sytenix.internal.jni.CoreServiceAreaPolygon
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A Polygon output from a service area task.
 *
 * Represents the geometry of the service area polygon (the travelable area) together with the impedance
 * cutoffs it covers.
 */
public class ServiceAreaPolygon internal constructor(
    internal val coreServiceAreaPolygon: CoreServiceAreaPolygon
) {

    /**
     * The minimum impedance reached by a service area polygon.
     */
    public val fromImpedanceCutoff: Double
        get() = coreServiceAreaPolygon.getFromImpedanceCutoff()

    // cached value for getGeometry
    private var _geometry: Polygon? = null

    /**
     * The geometry of the service area polygon.
     */
    public val geometry: Polygon
        get() = _geometry ?: (Polygon.Factory.convertToPublic(coreServiceAreaPolygon.getGeometry())!! as Polygon).also {
            // The first read converts and caches the geometry, and later reads return the same
            // Polygon. The `!!` and the cast fail fast if core returns null or a non-polygon
            // geometry.
            _geometry = it
        }

    /**
     * The maximum impedance reached by a service area polygon.
     */
    public val toImpedanceCutoff: Double
        get() = coreServiceAreaPolygon.getToImpedanceCutoff()

    /**
     * Wraps a core polygon result in the public type.
     */
    internal object Factory : WrappingFactory<CoreServiceAreaPolygon, ServiceAreaPolygon>(
        ::ServiceAreaPolygon
    )
}
