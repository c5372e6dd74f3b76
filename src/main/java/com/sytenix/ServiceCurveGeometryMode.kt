package com.sytenix

import com.sytenix.internal.jni.CoreServiceCurveGeometryMode

/**
 * A type that defines what mode to use when processing true curve geometries from a service.
 */
public sealed class ServiceCurveGeometryMode (internal val coreServiceCurveGeometryMode: CoreServiceCurveGeometryMode)
{
    /**
     * The default mode. 
     * If the service supports true curve support, the geometry is returned to the client as generalized true curves. 
     * Otherwise, the curve geometry is densified with straight line segments on the client. 
     * GeometryEngine operations are supported. 
     * Any geometry updates MUST densify the geometry to avoid unknown behaviors from the service.
     */
    public object DensifyCurves : ServiceCurveGeometryMode(CoreServiceCurveGeometryMode.DENSIFYCURVES)

    /**
     * Client-side true-curve support that can reduce the amount of data transferred from server to client. 
     * This is only supported if the service reports true curve support, or a developer specifically enables true curve responses.
     * If service does not support true curve response, curves will be densified in the returned geometry result.
     * If service reports true curve support or responses have been enabled, returned geometry from the service is held in memory as true curves rather than being explicitly densified. 
     * True curve geometries can be drawn, queried, exported to JSON, and projected. 
     * GeometryEngine operations are not supported on true curve geometries. 
     * If a GeometryEngine operation is called on a true curve geometry, it is densified before the operation is performed. 
     * Application developers MUST consider potential unexpected behavior as other parts of the the SDK may not yet handle true curve geometries on the client. 
     * Modified wkt does not support true curve geometries. Task inputs that support existing geometries from map layers or graphic layers can take full advantage of sending true curve geometries to the service.
     */
    public object TrueCurveClient : ServiceCurveGeometryMode(CoreServiceCurveGeometryMode.TRUECURVECLIENT)

    internal object Factory {
        fun convertToPublic(coreServiceCurveGeometryMode: CoreServiceCurveGeometryMode): ServiceCurveGeometryMode {
            // Each core value maps to the single shared object, so callers can compare results by
            // identity. Any core value outside these two branches throws IllegalArgumentException
            // rather than falling back to DensifyCurves. A new core mode therefore needs its own
            // object and branch before it can reach public code.
            return when (coreServiceCurveGeometryMode) {
                CoreServiceCurveGeometryMode.DENSIFYCURVES -> DensifyCurves
                CoreServiceCurveGeometryMode.TRUECURVECLIENT -> TrueCurveClient
                else -> throw IllegalArgumentException("Could not convert internal CoreServiceCurveGeometryMode enum value to public type.")
            }
        }
    }
}
