/*
 * Wraps a core polyline as a public Geometry subclass.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CorePolyline
import com.sytenix.internal.jni.CoreGeometry

/**
 * A line made of one or more parts, each a path of connected vertices.
 */
public class Polyline internal constructor(internal val corePolyline: CorePolyline) : Geometry(corePolyline) {

    internal object Factory {
        /**
         * Null maps to null, and a non-polyline core geometry makes the cast throw.
         */
        fun convertToPublic(coreGeometry: CoreGeometry?): Polyline? = Geometry.Factory.convertToPublic(coreGeometry) as Polyline?
    }
}
