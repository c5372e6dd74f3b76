package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreFenceGeotriggerFeedAccuracyMode

/**
 * Defines how the geotrigger monitor should use the feed information (e.g. accuracy)
 * when evaluating feed events.
 */

public sealed class FenceGeotriggerFeedAccuracyMode(
    internal val coreFenceGeotriggerFeedAccuracyMode: CoreFenceGeotriggerFeedAccuracyMode
) {
    public object Factory {
        /**
         * Only two core values are mapped. Anything else throws IllegalArgumentException rather
         * than defaulting to UseGeometry.
         */
        public fun convertToPublic(coreFenceGeotriggerFeedAccuracyMode: CoreFenceGeotriggerFeedAccuracyMode): FenceGeotriggerFeedAccuracyMode =
            when (coreFenceGeotriggerFeedAccuracyMode) {
                CoreFenceGeotriggerFeedAccuracyMode.USEGEOMETRY -> UseGeometry
                // The feed geometry is grown by the reported accuracy, so enter and exit results
                // can differ from UseGeometry for the same location.
                CoreFenceGeotriggerFeedAccuracyMode.USEGEOMETRYWITHACCURACY -> UseGeometryWithAccuracy
                else -> throw IllegalArgumentException("Could not convert internal CoreFenceGeotriggerFeedAccuracyMode enum value to public type.")
            }
    }

    /**
     * Ignores the location accuracy.
     */
    public object UseGeometry : FenceGeotriggerFeedAccuracyMode(
        CoreFenceGeotriggerFeedAccuracyMode.USEGEOMETRY
    )

    /**
     * Extends the geometry of the GeotriggerFeed by the accuracy
     * of the location provided in the feed update.
     */
    public object UseGeometryWithAccuracy : FenceGeotriggerFeedAccuracyMode(
        CoreFenceGeotriggerFeedAccuracyMode.USEGEOMETRYWITHACCURACY
    )
}
