/*
 * Chooses the public geometry class by the runtime type of a core geometry, creating a new wrapper
 * on every call.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreEnvelope
import com.sytenix.internal.jni.CoreGeometry
import com.sytenix.internal.jni.CoreMultipoint
import com.sytenix.internal.jni.CorePoint
import com.sytenix.internal.jni.CorePolygon
import com.sytenix.internal.jni.CorePolyline
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Wraps a core geometry as the geometry of its kind.
 */
public abstract class GeometryFactory : ArcGISFactory<CoreGeometry, Geometry>() {
    /**
     * A null input gives null, and a core geometry of any kind not listed here throws
     * IllegalArgumentException.
     */
    override fun convertToPublic(coreObject: CoreGeometry?): Geometry? = when (coreObject) {
        null -> null
        is CorePoint -> Point(coreObject)
        is CoreEnvelope -> Envelope(coreObject)
        is CorePolyline -> Polyline(coreObject)
        is CorePolygon -> Polygon(coreObject)
        is CoreMultipoint -> Multipoint(coreObject)
        else -> throw IllegalArgumentException("Unknown core geometry type.")
    }
}
