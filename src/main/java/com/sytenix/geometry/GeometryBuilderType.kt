/*
 * Mirrors the core geometry builder types as singleton objects, each holding its core value, with
 * a factory that maps core values back to those objects.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeometryBuilderType

/**
 * The kinds of geometry builder.
 */
public sealed class GeometryBuilderType(internal val coreGeometryBuilderType: CoreGeometryBuilderType) {

    public object PointBuilder : GeometryBuilderType(CoreGeometryBuilderType.POINTBUILDER)
    public object EnvelopeBuilder : GeometryBuilderType(CoreGeometryBuilderType.ENVELOPEBUILDER)
    public object PolylineBuilder : GeometryBuilderType(CoreGeometryBuilderType.POLYLINEBUILDER)
    public object MultipointBuilder : GeometryBuilderType(CoreGeometryBuilderType.MULTIPOINTBUILDER)
    public object Unknown : GeometryBuilderType(CoreGeometryBuilderType.UNKNOWN)

    internal object Factory {
        /**
         * Unlike the field and table type mappings, unlisted core values, UNKNOWN included, fall
         * to Unknown instead of throwing, so this conversion never fails.
         */
        fun convertToPublic(coreGeometryBuilderType: CoreGeometryBuilderType): GeometryBuilderType = when (coreGeometryBuilderType) {
            CoreGeometryBuilderType.POINTBUILDER -> PointBuilder
            CoreGeometryBuilderType.ENVELOPEBUILDER -> EnvelopeBuilder
            CoreGeometryBuilderType.POLYLINEBUILDER -> PolylineBuilder
            CoreGeometryBuilderType.MULTIPOINTBUILDER -> MultipointBuilder
            else -> Unknown
        }
    }
}
