/*
 * Pairs each core trace result kind with a public singleton that keeps the core value, and maps
 * core values back through Factory.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceResultType

/**
 * A kind of result a trace returns.
 */
public sealed class UtilityTraceResultType private constructor(internal val coreUtilityTraceResultType: CoreUtilityTraceResultType) {
    /** The utility elements found. */
    public object Elements : UtilityTraceResultType(CoreUtilityTraceResultType.ELEMENTS)

    /** The outputs of the trace functions. */
    public object FunctionOutputs : UtilityTraceResultType(CoreUtilityTraceResultType.FUNCTIONOUTPUTS)

    /** The geometry of the trace. */
    public object Geometry : UtilityTraceResultType(CoreUtilityTraceResultType.GEOMETRY)

    internal object Factory {
        /**
         * Returns the one shared object for each known value, so results compare by identity. Any
         * other core value throws IllegalArgumentException, so a new kind needs both a subclass
         * and a branch.
         */
        fun convertToPublic(coreUtilityTraceResultType: CoreUtilityTraceResultType): UtilityTraceResultType = when (coreUtilityTraceResultType) {
            CoreUtilityTraceResultType.ELEMENTS -> Elements
            CoreUtilityTraceResultType.FUNCTIONOUTPUTS -> FunctionOutputs
            CoreUtilityTraceResultType.GEOMETRY -> Geometry
            else -> throw IllegalArgumentException("Could not convert internal CoreUtilityTraceResultType enum value to public type.")
        }
    }
}
