package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityElementTraceResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of a utility element trace.
 */
public class UtilityElementTraceResult internal constructor(
    internal val coreUtilityElementTraceResult: CoreUtilityElementTraceResult
) : UtilityTraceResult(coreUtilityElementTraceResult) {
    /**
     * Gets an immutable view of utility elements that are output by the trace.
     * See [UtilityTraceConfiguration.outputCondition] to limit the elements that are outputs.
     */
    public val elements: List<UtilityElement>
        get() = coreUtilityElementTraceResult.elements.convertToPublic()

    /**
     * Public factory that wraps a CoreUtilityElementTraceResult. The elements list is converted
     * again on every read and is never cached.
     */
    public object Factory : WrappingFactory<CoreUtilityElementTraceResult, UtilityElementTraceResult>(
        ::UtilityElementTraceResult
    )
}
