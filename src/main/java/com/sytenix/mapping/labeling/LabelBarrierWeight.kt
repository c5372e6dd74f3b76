package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelBarrierWeight

/**
 * Controls how a BarrierFeatureGroup will interact with labels and markers. Since text is horizontal,
 * and barrier polygons are arbitrary, we differentiate between barriers which will allow labels to
 * be drawn over them, and those that won't.
 */
public sealed class LabelBarrierWeight(
    @get:JvmSynthetic internal val coreLabelBarrierWeight: CoreLabelBarrierWeight
) {

    /** Do not consider this barrier when labeling. */
    public object None : LabelBarrierWeight(CoreLabelBarrierWeight.NONE)

    /** Labels may flow thru this barrier if necessary, but try to avoid it. */
    public object Low : LabelBarrierWeight(CoreLabelBarrierWeight.LOW)

    /** The label can flow through the edge of the barrier. */
    public object Medium : LabelBarrierWeight(CoreLabelBarrierWeight.MEDIUM)

    /** All labels must be inside this barrier's shape. */
    public object High : LabelBarrierWeight(CoreLabelBarrierWeight.HIGH)

    /**
     * Reverse of the coreLabelBarrierWeight field for the four weights. Any core value not held by
     * one of these objects throws IllegalArgumentException instead of yielding a default weight.
     */
    internal object Factory {
        fun convertToPublic(coreLabelBarrierWeight: CoreLabelBarrierWeight): LabelBarrierWeight =
            when (coreLabelBarrierWeight) {
                None.coreLabelBarrierWeight -> None
                Low.coreLabelBarrierWeight -> Low
                Medium.coreLabelBarrierWeight -> Medium
                High.coreLabelBarrierWeight -> High
                else -> throw IllegalArgumentException("Could not convert internal CoreLabelBarrierWeight enum value to public type.")
            }
    }

}
