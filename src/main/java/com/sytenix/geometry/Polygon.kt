/*
 * Wraps a core polygon as a public Geometry subclass.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CorePolygon
import com.sytenix.internal.jni.CoreGeometry

/**
 * An area made of one or more rings of connected vertices.
 */
public class Polygon internal constructor(internal val corePolygon: CorePolygon) : Geometry(corePolygon) {

    internal object Factory {
        /**
         * Null maps to null, and a non-polygon core geometry makes the cast throw.
         */
        fun convertToPublic(coreGeometry: CoreGeometry?): Polygon? = Geometry.Factory.convertToPublic(coreGeometry) as Polygon?
    }
}
