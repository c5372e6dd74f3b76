/*
 * Lists the kinds of KML placemark geometry as singleton objects, each holding its core value, and
 * converts core values back into these singletons.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLGraphicType

/**
 * The kind of geometry of a KML placemark.
 */
public sealed class KmlGraphicType private constructor(internal val coreKmlGraphicType: CoreKMLGraphicType) {
    /** No geometry. */
    public object None : KmlGraphicType(CoreKMLGraphicType.NONE)

    /** A point. */
    public object Point : KmlGraphicType(CoreKMLGraphicType.POINT)

    /** A line. */
    public object Polyline : KmlGraphicType(CoreKMLGraphicType.POLYLINE)

    /** A polygon. */
    public object Polygon : KmlGraphicType(CoreKMLGraphicType.POLYGON)

    /** An extruded point. */
    public object ExtrudedPoint : KmlGraphicType(CoreKMLGraphicType.EXTRUDEDPOINT)

    /** An extruded line. */
    public object ExtrudedPolyline : KmlGraphicType(CoreKMLGraphicType.EXTRUDEDPOLYLINE)

    /** An extruded polygon. */
    public object ExtrudedPolygon : KmlGraphicType(CoreKMLGraphicType.EXTRUDEDPOLYGON)

    /** A 3D model. */
    public object Model : KmlGraphicType(CoreKMLGraphicType.MODEL)

    /** Several geometries. */
    public object MultiGeometry : KmlGraphicType(CoreKMLGraphicType.MULTIGEOMETRY)

    /**
     * Handles only the core-to-public direction. The public-to-core direction is the
     * coreKmlGraphicType field of each object.
     */
    internal object Factory {
        /**
         * Each core value maps to exactly one object, for example EXTRUDEDPOLYGON gives
         * ExtrudedPolygon, so callers can compare results by identity. Any core value not listed
         * throws IllegalArgumentException.
         */
        fun convertToPublic(coreKmlGraphicType: CoreKMLGraphicType): KmlGraphicType = when (coreKmlGraphicType) {
            // NONE gives the None object rather than null, so the result is never null.
            CoreKMLGraphicType.NONE -> None
            CoreKMLGraphicType.POINT -> Point
            CoreKMLGraphicType.POLYLINE -> Polyline
            CoreKMLGraphicType.POLYGON -> Polygon
            CoreKMLGraphicType.EXTRUDEDPOINT -> ExtrudedPoint
            CoreKMLGraphicType.EXTRUDEDPOLYLINE -> ExtrudedPolyline
            CoreKMLGraphicType.EXTRUDEDPOLYGON -> ExtrudedPolygon
            CoreKMLGraphicType.MODEL -> Model
            CoreKMLGraphicType.MULTIGEOMETRY -> MultiGeometry
            else -> throw IllegalArgumentException("Could not convert internal CoreKMLGraphicType enum value to public type.")
        }
    }
}
