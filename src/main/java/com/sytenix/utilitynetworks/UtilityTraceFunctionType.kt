package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceFunctionType

/**
 * Types of functions that can be used with utility trace functions.
 * The configurable function capabilities of a trace may vary depending on the trace type.
 * For example, functions with UtilityNetworkAttribute data can only be configured with connected traces (with `UtilityTraceType.CONNECTED`)
 */
public sealed class UtilityTraceFunctionType(
    /** The internal native [CoreUtilityTraceFunctionType]. */
    internal val coreUtilityTraceFunctionType: CoreUtilityTraceFunctionType
) {
    /** `Add` type function. */
    public object Add : UtilityTraceFunctionType(CoreUtilityTraceFunctionType.ADD)

    /** `Average` type function. */
    public object Average : UtilityTraceFunctionType(CoreUtilityTraceFunctionType.AVERAGE)

    /**
     * `Count` type function. The output will be the count of elements of the data type specified in the function.
     * `UtilityNetworkAttribute` and `FunctionBarrier` values are not counted
     */
    public object Count : UtilityTraceFunctionType(CoreUtilityTraceFunctionType.COUNT)

    /** `Max` type function. */
    public object Max : UtilityTraceFunctionType(CoreUtilityTraceFunctionType.MAX)

    /** `Min` type function. */
    public object Min : UtilityTraceFunctionType(CoreUtilityTraceFunctionType.MIN)

    /** `Subtract` type function. */
    public object Subtract : UtilityTraceFunctionType(CoreUtilityTraceFunctionType.SUBTRACT)

    /**
     * Maps each native function type to its singleton object, so callers can compare results by
     * identity. A native value added without a branch here makes conversion throw
     * IllegalArgumentException instead of returning a fallback.
     */
    public object Factory {
        fun convertToPublic(coreUtilityTraceFunctionType: CoreUtilityTraceFunctionType): UtilityTraceFunctionType {
            return when (coreUtilityTraceFunctionType) {
                CoreUtilityTraceFunctionType.ADD -> Add
                CoreUtilityTraceFunctionType.AVERAGE -> Average
                CoreUtilityTraceFunctionType.COUNT -> Count
                CoreUtilityTraceFunctionType.MAX -> Max
                CoreUtilityTraceFunctionType.MIN -> Min
                // Every public object needs a matching branch. Otherwise a value read back from
                // native code for that type cannot be converted.
                CoreUtilityTraceFunctionType.SUBTRACT -> Subtract
                else -> throw IllegalArgumentException("Could not convert internal CoreUtilityTraceFunctionType enum value to public type.")
            }
        }
    }
}
