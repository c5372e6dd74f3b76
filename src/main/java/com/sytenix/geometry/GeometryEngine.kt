/*
 * Runs geometry operations in the core engine and wraps the results through the geometry
 * factories. The projection and extent operations catch any failure and return null. The other
 * operations let exceptions from core calls propagate, and they can still return null from the
 * factory.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeometryEngine

/**
 * Operations on geometries.
 */
public object GeometryEngine {

    /**
     * The geometry projected to [spatialReference], of the same kind, or null when it cannot be
     * projected.
     */
    @Suppress("UNCHECKED_CAST")
    public fun <T : Geometry> projectOrNull(geometry: T, spatialReference: SpatialReference): T? =
        runCatching {
            // Because of erasure, the unchecked cast is not checked at runtime, so a result of a
            // different kind than T is caught only when the caller uses it. A null result passes
            // through as null.
            Geometry.Factory.convertToPublic(CoreGeometryEngine.project(geometry.coreGeometry, spatialReference.coreSpatialReference)) as T?
        }.getOrNull()

    /**
     * The extent containing both geometries, or null when they cannot be combined.
     */
    public fun combineExtentsOrNull(geometry1: Geometry, geometry2: Geometry): Envelope? =
        runCatching {
            // The cast to Envelope happens inside runCatching, so a result that is not an envelope
            // also becomes null.
            Envelope.Factory.convertToPublic(CoreGeometryEngine.combineExtents(geometry1.coreGeometry, geometry2.coreGeometry))
        }.getOrNull()

    /**
     * The geometry with its x moved into the range of its spatial reference, or null when that is
     * not possible.
     */
    public fun normalizeCentralMeridian(geometry: Geometry): Geometry? =
        Geometry.Factory.convertToPublic(CoreGeometryEngine.normalizeCentralMeridian(geometry.coreGeometry))

    /**
     * The vertex of [geometry] nearest to [point].
     */
    public fun nearestVertex(geometry: Geometry, point: Point): ProximityResult? =
        ProximityResult.Factory.convertToPublic(CoreGeometryEngine.nearestVertex(geometry.coreGeometry, point.corePoint))

    /**
     * The point on [geometry] nearest to [point].
     */
    public fun nearestCoordinate(geometry: Geometry, point: Point): ProximityResult? =
        ProximityResult.Factory.convertToPublic(CoreGeometryEngine.nearestCoordinate(geometry.coreGeometry, point.corePoint))
}
