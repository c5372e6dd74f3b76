package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityFunctionTraceResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of a function trace.
 *
 * A function trace can be defined with one or more
 * [functions][UtilityTraceConfiguration.functions].
 * A function can be used to compute network capacity or the number of customers downstream.
 *
 * The [functionOutputs] property provides access to the evaluation of the functions. The results
 * are available as [UtilityTraceFunctionOutput].
 */
public class UtilityFunctionTraceResult internal constructor(
    internal val coreUtilityFunctionTraceResult: CoreUtilityFunctionTraceResult
) : UtilityTraceResult(coreUtilityFunctionTraceResult) {
    /**
     * Gets an immutable view of function results.
     */
    public val functionOutputs: List<UtilityTraceFunctionOutput>
        get() = coreUtilityFunctionTraceResult.functionOutputs.convertToPublic()

    /**
     * Public factory that wraps a CoreUtilityFunctionTraceResult. functionOutputs is converted
     * again on every read, so separate reads are not guaranteed to return the same list instance.
     */
    public object Factory : WrappingFactory<CoreUtilityFunctionTraceResult, UtilityFunctionTraceResult>(
        ::UtilityFunctionTraceResult
    )
}
