package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityTraceResult

/**
 * Results returned from the trace task.
 *
 * @see [UtilityElementTraceResult]
 * @see [UtilityFunctionTraceResult]
 * @see [UtilityGeometryTraceResult]
 */
public sealed class UtilityTraceResult(
    /** The internal native [CoreUtilityTraceResult]. */
    internal val coreUtilityTraceResult: CoreUtilityTraceResult) {

    /**
     * The result of a nearest neighbor trace operation.
     * This will only be populated if a nearest neighbor trace was run.
     */
    public val nearestNeighborResult: UtilityNearestNeighborResult
        get() = UtilityNearestNeighborResult.Factory.convertToPublic(
            coreUtilityTraceResult.getNearestNeighborResult()
        )

    /** Specifies the trace result type. */
    internal val objectType: UtilityTraceResultObjectType
        get() = UtilityTraceResultObjectType.Factory.convertToPublic(coreUtilityTraceResult.getObjectType())

    /**
     * The warnings and errors encountered during the trace operation.
     */
    public val warnings: List<String>
        get() = coreUtilityTraceResult.getWarnings().convertToPublic()

    /**
     * Delegates to UtilityTraceResultFactory. That factory picks the concrete subclass from the
     * native object type and returns null for null input.
     */
    internal object Factory : UtilityTraceResultFactory()
}
