/*
 * Maps the core renderer normalization type enum to four public singleton objects. Each object
 * keeps its core value for use when calling into the core. The factory maps a core value back to
 * its singleton, so a round trip returns the same object.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreRendererNormalizationType

/**
 * How values are normalized before classification.
 */
public sealed class RendererNormalizationType private constructor(internal val coreRendererNormalizationType: CoreRendererNormalizationType) {
    /** No normalization. */
    public object None : RendererNormalizationType(CoreRendererNormalizationType.NONE)

    /** Divided by a field value. */
    public object ByField : RendererNormalizationType(CoreRendererNormalizationType.BYFIELD)

    /** Logarithm of the value. */
    public object ByLog : RendererNormalizationType(CoreRendererNormalizationType.BYLOG)

    /** Percent of the total. */
    public object ByPercentOfTotal : RendererNormalizationType(CoreRendererNormalizationType.BYPERCENTOFTOTAL)

    internal object Factory {
        /**
         * Every listed core value returns its singleton, and any other value throws
         * IllegalArgumentException. For example, CoreRendererNormalizationType.BYLOG gives ByLog,
         * and ByLog.coreRendererNormalizationType converts back to ByLog.
         */
        fun convertToPublic(coreRendererNormalizationType: CoreRendererNormalizationType): RendererNormalizationType = when (coreRendererNormalizationType) {
            // NONE maps to a real object named None, so a missing normalization is a value here
            // and never null.
            CoreRendererNormalizationType.NONE -> None
            CoreRendererNormalizationType.BYFIELD -> ByField
            CoreRendererNormalizationType.BYLOG -> ByLog
            CoreRendererNormalizationType.BYPERCENTOFTOTAL -> ByPercentOfTotal
            else -> throw IllegalArgumentException("Could not convert internal CoreRendererNormalizationType enum value to public type.")
        }
    }
}
