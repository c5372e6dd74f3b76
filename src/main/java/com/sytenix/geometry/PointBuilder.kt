/*
 * Wraps a core point builder that starts from a given point's core point and can normalize it in
 * place. It hands the result back as a public Point through the generic geometry factory.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CorePointBuilder

/**
 * Builds a [Point].
 */
public class PointBuilder internal constructor(internal val corePointBuilder: CorePointBuilder) :
    GeometryBuilder<Point>(corePointBuilder) {

    /**
     * A builder that starts from [point].
     */
    public constructor(point: Point) : this(CorePointBuilder(point.corePoint))

    /**
     * Moves the point into the range of x of its spatial reference, -180 to 180 degrees in WGS84.
     */
    public fun normalize() {
        corePointBuilder.normalize()
    }

    /**
     * The non-null cast assumes the core builder yields a point, so any other result throws here.
     */
    override fun toGeometry(): Point = Geometry.Factory.convertToPublic(corePointBuilder.toGeometry()) as Point

    override fun replaceGeometry(geometry: Point) {
        corePointBuilder.replaceGeometry(geometry.coreGeometry)
    }
}
