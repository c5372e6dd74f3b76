package com.sytenix.utilitynetworks

import com.sytenix.geometry.Multipoint
import com.sytenix.geometry.Polygon
import com.sytenix.geometry.Polyline
import com.sytenix.internal.jni.CoreUtilityGeometryTraceResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of a geometry trace.
 *
 * A geometry trace result is returned by geometry tracing, whenever
 * [UtilityTraceConfiguration.includeGeometry] is `true`. Not available for network attribute
 * traces.
 *
 * A geometry trace is defined as visiting every edge and junction of a utility network assigned to
 * a specific utility category including orphaned edges and junctions.
 * Once a junction is reached the junction's connected edges with the utility category assigned are
 * traced until no new edges or junctions can be reached.
 *
 * A geometry trace result provides different geometries: multipoint, polygon, and polyline.
 */
public class UtilityGeometryTraceResult internal constructor(
    internal val coreUtilityGeometryTraceResult: CoreUtilityGeometryTraceResult
) : UtilityTraceResult(coreUtilityGeometryTraceResult) {
    /**
     * Each geometry is converted lazily on first read and kept, so later reads return the same
     * instance.
     */
    private var _multipoint: Multipoint? = null

    private var _polygon: Polygon? = null

    private var _polyline: Polyline? = null

    /**
     * Gets the multipoint geometry composed of points from the trace.
     */
    public val multipoint: Multipoint?
        get() = _multipoint ?: Multipoint.Factory.convertToPublic(
            coreUtilityGeometryTraceResult.multipoint
        )?.also {
            // Only a non-null geometry is cached. When the core result has none, every read
            // queries it again and returns null.
            _multipoint = it
        }

    /**
     * Gets the polygon geometry composed of polygons from the trace.
     */
    public val polygon: Polygon?
        get() = _polygon ?: Polygon.Factory.convertToPublic(coreUtilityGeometryTraceResult.polygon)?.also {
            // As with multipoint, a null polygon is not cached and is queried again.
            _polygon = it
        }

    /**
     * Gets the polyline geometry composed of polylines from the trace.
     */
    public val polyline: Polyline?
        get() = _polyline ?: Polyline.Factory.convertToPublic(coreUtilityGeometryTraceResult.polyline)?.also {
            // As with multipoint, a null polyline is not cached and is queried again.
            _polyline = it
        }

    /**
     * Public factory that builds this result from its core counterpart through the constructor.
     */
    public object Factory : WrappingFactory<CoreUtilityGeometryTraceResult, UtilityGeometryTraceResult>(
        ::UtilityGeometryTraceResult
    )
}
