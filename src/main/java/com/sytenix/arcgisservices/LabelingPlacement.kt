/*
 * Converts between the core label placement enum and public singletons. Each object carries its
 * core constant for calls into the core, and the factory maps a core constant back to its object.
 * The private constructor keeps the placements to the seven objects shown.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreLabelingPlacement

/**
 * Where a label is placed relative to its feature.
 */
public sealed class LabelingPlacement private constructor(internal val coreLabelingPlacement: CoreLabelingPlacement) {
    /** Chosen by the labeler. */
    public object Automatic : LabelingPlacement(CoreLabelingPlacement.AUTOMATIC)

    /** Above the point. */
    public object PointAboveCenter : LabelingPlacement(CoreLabelingPlacement.POINTABOVECENTER)

    /** Below the point. */
    public object PointBelowCenter : LabelingPlacement(CoreLabelingPlacement.POINTBELOWCENTER)

    /** On the point. */
    public object PointCenterCenter : LabelingPlacement(CoreLabelingPlacement.POINTCENTERCENTER)

    /** Above and along the line. */
    public object LineAboveAlong : LabelingPlacement(CoreLabelingPlacement.LINEABOVEALONG)

    /** On and along the line. */
    public object LineCenterAlong : LabelingPlacement(CoreLabelingPlacement.LINECENTERALONG)

    /** Horizontal inside the polygon. */
    public object PolygonAlwaysHorizontal : LabelingPlacement(CoreLabelingPlacement.POLYGONALWAYSHORIZONTAL)

    internal object Factory {
        /**
         * Every branch maps one core constant to exactly one object, so a round trip is stable:
         * PointAboveCenter carries POINTABOVECENTER, which this maps back to PointAboveCenter.
         */
        fun convertToPublic(coreLabelingPlacement: CoreLabelingPlacement): LabelingPlacement = when (coreLabelingPlacement) {
            CoreLabelingPlacement.AUTOMATIC -> Automatic
            CoreLabelingPlacement.POINTABOVECENTER -> PointAboveCenter
            CoreLabelingPlacement.POINTBELOWCENTER -> PointBelowCenter
            CoreLabelingPlacement.POINTCENTERCENTER -> PointCenterCenter
            CoreLabelingPlacement.LINEABOVEALONG -> LineAboveAlong
            CoreLabelingPlacement.LINECENTERALONG -> LineCenterAlong
            // Any core placement not listed here throws IllegalArgumentException, so adding a
            // public object needs a branch here too.
            CoreLabelingPlacement.POLYGONALWAYSHORIZONTAL -> PolygonAlwaysHorizontal
            else -> throw IllegalArgumentException("Could not convert internal CoreLabelingPlacement enum value to public type.")
        }
    }
}
