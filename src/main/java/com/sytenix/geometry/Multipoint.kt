/*
 * Wraps a core multipoint as a Geometry. Its factory goes through the general geometry factory and
 * casts, so a geometry of another kind throws ClassCastException.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreMultipoint
import com.sytenix.internal.jni.CoreGeometry

/**
 * A set of points, each a vertex of the geometry.
 */
public class Multipoint internal constructor(internal val coreMultipoint: CoreMultipoint) : Geometry(coreMultipoint) {

    internal object Factory {
        fun convertToPublic(coreGeometry: CoreGeometry?): Multipoint? = Geometry.Factory.convertToPublic(coreGeometry) as Multipoint?
    }
}
