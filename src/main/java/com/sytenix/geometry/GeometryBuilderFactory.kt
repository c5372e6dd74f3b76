/*
 * Chooses the public builder class by the runtime type of a core geometry builder, creating a
 * fresh wrapper on every call.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreEnvelopeBuilder
import com.sytenix.internal.jni.CoreGeometryBuilder
import com.sytenix.internal.jni.CoreMultipointBuilder
import com.sytenix.internal.jni.CorePointBuilder
import com.sytenix.internal.jni.CorePolylineBuilder
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Wraps a core geometry builder as the builder of its kind.
 */
public abstract class GeometryBuilderFactory : ArcGISFactory<CoreGeometryBuilder, GeometryBuilder<*>>() {
    /**
     * A null input gives null. A core builder of a kind not listed here throws
     * IllegalArgumentException instead of getting a generic wrapper.
     */
    override fun convertToPublic(coreObject: CoreGeometryBuilder?): GeometryBuilder<*>? = when (coreObject) {
        null -> null
        is CorePointBuilder -> PointBuilder(coreObject)
        is CoreEnvelopeBuilder -> EnvelopeBuilder(coreObject)
        is CorePolylineBuilder -> PolylineBuilder(coreObject)
        is CoreMultipointBuilder -> MultipointBuilder(coreObject)
        else -> throw IllegalArgumentException("Unknown core geometry builder type.")
    }
}
