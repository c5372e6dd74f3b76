/*
 * Wraps a core polyline builder created in a spatial reference. Vertices are appended through
 * addPoint, and toGeometry converts the core result into a public Polyline.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CorePolylineBuilder

/**
 * Builds a [Polyline].
 */
public class PolylineBuilder internal constructor(internal val corePolylineBuilder: CorePolylineBuilder) :
    GeometryBuilder<Polyline>(corePolylineBuilder) {

    /**
     * A builder in [spatialReference], set up by [block].
     */
    public constructor(spatialReference: SpatialReference?, block: PolylineBuilder.() -> Unit = {}) :
        this(CorePolylineBuilder(spatialReference?.coreSpatialReference)) {
        // The block runs only after the core builder exists, so addPoint calls inside it act on
        // this builder. The default block adds nothing.
        block()
    }

    /**
     * Adds a vertex at [x], [y] to the end of the last part.
     */
    public fun addPoint(x: Double, y: Double) {
        corePolylineBuilder.addPoint(x, y)
    }

    /**
     * The cast assumes the core builder yields a polyline.
     */
    override fun toGeometry(): Polyline = Geometry.Factory.convertToPublic(corePolylineBuilder.toGeometry()) as Polyline

    override fun replaceGeometry(geometry: Polyline) {
        corePolylineBuilder.replaceGeometry(geometry.coreGeometry)
    }
}
