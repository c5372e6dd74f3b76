/*
 * Mirrors the core geometry dimensions as singleton objects, and its factory maps a core value
 * back to one of them.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeometryDimension

/**
 * The number of dimensions a geometry spans.
 */
public sealed class GeometryDimension(internal val coreGeometryDimension: CoreGeometryDimension) {

    public object Point : GeometryDimension(CoreGeometryDimension.POINT)
    public object Curve : GeometryDimension(CoreGeometryDimension.CURVE)
    public object Area : GeometryDimension(CoreGeometryDimension.AREA)
    public object Unknown : GeometryDimension(CoreGeometryDimension.UNKNOWN)

    internal object Factory {
        /**
         * Any core value other than the three listed, UNKNOWN included, becomes Unknown, so this
         * mapping never throws.
         */
        fun convertToPublic(coreGeometryDimension: CoreGeometryDimension): GeometryDimension = when (coreGeometryDimension) {
            CoreGeometryDimension.POINT -> Point
            CoreGeometryDimension.CURVE -> Curve
            CoreGeometryDimension.AREA -> Area
            else -> Unknown
        }
    }
}
