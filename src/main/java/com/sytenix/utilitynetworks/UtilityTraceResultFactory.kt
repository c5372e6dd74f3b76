/*
 * Turns a native trace result into the public subclass that matches its reported object type. It
 * returns null for a null input or an unrecognised type.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityElementTraceResult
import com.sytenix.internal.jni.CoreUtilityFunctionTraceResult
import com.sytenix.internal.jni.CoreUtilityGeometryTraceResult
import com.sytenix.internal.jni.CoreUtilityTraceResult
import com.sytenix.internal.jni.CoreUtilityTraceResultObjectType
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts internal trace results to their public types.
 */
internal open class UtilityTraceResultFactory : ArcGISFactory<CoreUtilityTraceResult, UtilityTraceResult?>() {
    override fun convertToPublic(coreObject: CoreUtilityTraceResult?): UtilityTraceResult? {
        var traceResult: UtilityTraceResult? = null
        // Because `let` is inline, the `return` statements inside it leave `convertToPublic`
        // itself.
        coreObject?.let { result ->
            when (result.getObjectType()) {
                // The element case stores into `traceResult` and reaches the final return. The
                // other cases return directly, so all three give the converted subclass.
                CoreUtilityTraceResultObjectType.UTILITYELEMENTTRACERESULT -> traceResult = UtilityElementTraceResult.Factory.convertToPublic(result as CoreUtilityElementTraceResult)!!
                // The cast relies on the reported object type matching the native subclass; a
                // mismatch throws ClassCastException.
                CoreUtilityTraceResultObjectType.UTILITYFUNCTIONTRACERESULT -> return UtilityFunctionTraceResult.Factory.convertToPublic(result as CoreUtilityFunctionTraceResult)!!
                CoreUtilityTraceResultObjectType.UTILITYGEOMETRYTRACERESULT -> return UtilityGeometryTraceResult.Factory.convertToPublic(result as CoreUtilityGeometryTraceResult)!!
                else -> return null
            }
        }
        return traceResult
    }
}
