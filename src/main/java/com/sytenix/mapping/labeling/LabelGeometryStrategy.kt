/*
 * Lists how a feature's geometry feeds label placement as five singleton objects, each carrying
 * its core value, and maps core values back to them.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelGeometryStrategy

/**
 * How the geometry of a feature is used to place its label.
 */
public sealed class LabelGeometryStrategy private constructor(internal val coreLabelGeometryStrategy: CoreLabelGeometryStrategy) {
    /** Chosen by the geometry type. */
    public object Automatic : LabelGeometryStrategy(CoreLabelGeometryStrategy.AUTOMATIC)

    /** The geometry is used as it is. */
    public object None : LabelGeometryStrategy(CoreLabelGeometryStrategy.NONE)

    /** The geometry clipped to the view. */
    public object UseClipped : LabelGeometryStrategy(CoreLabelGeometryStrategy.USECLIPPED)

    /** The convex hull of the geometry. */
    public object UseHull : LabelGeometryStrategy(CoreLabelGeometryStrategy.USEHULL)

    /** The whole geometry. */
    public object UseGeometry : LabelGeometryStrategy(CoreLabelGeometryStrategy.USEGEOMETRY)

    /**
     * Unlike the label expression factory, this one never returns null. A core value either has an
     * object or the call throws.
     */
    internal object Factory {
        /**
         * Each core value matches one branch, so the order of the branches does not matter; for
         * example USEHULL gives UseHull. A core value with no branch throws
         * IllegalArgumentException, so a new core value needs both an object and a branch.
         */
        fun convertToPublic(coreLabelGeometryStrategy: CoreLabelGeometryStrategy): LabelGeometryStrategy = when (coreLabelGeometryStrategy) {
            CoreLabelGeometryStrategy.AUTOMATIC -> Automatic
            // NONE maps to the None object, not to null.
            CoreLabelGeometryStrategy.NONE -> None
            CoreLabelGeometryStrategy.USECLIPPED -> UseClipped
            CoreLabelGeometryStrategy.USEHULL -> UseHull
            CoreLabelGeometryStrategy.USEGEOMETRY -> UseGeometry
            else -> throw IllegalArgumentException("Could not convert internal CoreLabelGeometryStrategy enum value to public type.")
        }
    }
}
