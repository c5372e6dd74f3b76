/*
 * Wraps a core multipoint builder. Points are added to it as core points, and the built core
 * geometry is turned back into a public Multipoint through the generic geometry factory.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreMultipointBuilder

/**
 * Builds a [Multipoint].
 */
public class MultipointBuilder internal constructor(internal val coreMultipointBuilder: CoreMultipointBuilder) :
    GeometryBuilder<Multipoint>(coreMultipointBuilder) {

    /**
     * A builder holding [points], in [spatialReference] (by default that of the first point).
     */
    public constructor(points: Iterable<Point>, spatialReference: SpatialReference? = points.firstOrNull()?.spatialReference) :
        this(CoreMultipointBuilder(spatialReference?.coreSpatialReference)) {
        // Runs after the core builder exists, and points keep their iteration order. An empty
        // iterable leaves the builder empty, with a null spatial reference unless one is passed.
        points.forEach { coreMultipointBuilder.addPoint(it.corePoint) }
    }

    /**
     * The cast assumes the core builder yields a multipoint.
     */
    override fun toGeometry(): Multipoint = Geometry.Factory.convertToPublic(coreMultipointBuilder.toGeometry()) as Multipoint

    override fun replaceGeometry(geometry: Multipoint) {
        coreMultipointBuilder.replaceGeometry(geometry.coreGeometry)
    }
}
