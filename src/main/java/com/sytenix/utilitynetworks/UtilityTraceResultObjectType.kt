/*
 * Maps each native trace result object type to one public singleton and back again.
 * `UtilityTraceResult.objectType` uses the Factory to report which kind of result a native object
 * holds.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceResultObjectType

/**
 * Specifies the type of trace result.
 */
public sealed class UtilityTraceResultObjectType(internal val coreUtilityTraceResultObjectType: CoreUtilityTraceResultObjectType) {
    /**
     * Inside this class, these names refer to these type markers and not to the result classes
     * that share them.
     */
    public object UtilityElementTraceResult : UtilityTraceResultObjectType(CoreUtilityTraceResultObjectType.UTILITYELEMENTTRACERESULT)
    public object UtilityFunctionTraceResult : UtilityTraceResultObjectType(CoreUtilityTraceResultObjectType.UTILITYFUNCTIONTRACERESULT)
    public object UtilityGeometryTraceResult : UtilityTraceResultObjectType(CoreUtilityTraceResultObjectType.UTILITYGEOMETRYTRACERESULT)

    public object Factory {
        /**
         * The conversion round-trips: passing
         * `UtilityGeometryTraceResult.coreUtilityTraceResultObjectType` returns the same
         * `UtilityGeometryTraceResult` object. Any native value other than the three listed throws
         * IllegalArgumentException.
         */
        fun convertToPublic(coreUtilityTraceResultObjectType: CoreUtilityTraceResultObjectType): UtilityTraceResultObjectType =
            when (coreUtilityTraceResultObjectType) {
                CoreUtilityTraceResultObjectType.UTILITYELEMENTTRACERESULT -> UtilityElementTraceResult
                CoreUtilityTraceResultObjectType.UTILITYFUNCTIONTRACERESULT -> UtilityFunctionTraceResult
                CoreUtilityTraceResultObjectType.UTILITYGEOMETRYTRACERESULT -> UtilityGeometryTraceResult
                else -> throw IllegalArgumentException("Could not convert internal CoreUtilityTraceResultObjectType enum value to public type.")
            }
    }
}
