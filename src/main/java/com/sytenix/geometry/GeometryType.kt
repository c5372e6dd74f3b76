/*
 * Mirrors the core geometry types as singleton objects, with a factory that maps each core value
 * back to its object.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeometryType

/**
 * The kinds of geometry.
 */
public sealed class GeometryType(internal val coreGeometryType: CoreGeometryType) {

    public object Point : GeometryType(CoreGeometryType.POINT)
    public object Envelope : GeometryType(CoreGeometryType.ENVELOPE)
    public object Polyline : GeometryType(CoreGeometryType.POLYLINE)
    public object Polygon : GeometryType(CoreGeometryType.POLYGON)
    public object Multipoint : GeometryType(CoreGeometryType.MULTIPOINT)
    public object Unknown : GeometryType(CoreGeometryType.UNKNOWN)

    internal object Factory {
        /**
         * Unlisted core values fall to Unknown without throwing. For example, ENVELOPE gives
         * Envelope, whose coreGeometryType is ENVELOPE again.
         */
        fun convertToPublic(coreGeometryType: CoreGeometryType): GeometryType = when (coreGeometryType) {
            CoreGeometryType.POINT -> Point
            CoreGeometryType.ENVELOPE -> Envelope
            CoreGeometryType.POLYLINE -> Polyline
            CoreGeometryType.POLYGON -> Polygon
            CoreGeometryType.MULTIPOINT -> Multipoint
            else -> Unknown
        }
    }
}
