package com.sytenix.utilitynetworks

import com.sytenix.internal.coreextensions.coreElement
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreUtilityTraceFunctionBarrier
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines a single barrier configuration for an utility trace function.
 */
public class UtilityTraceFunctionBarrier internal constructor(
    internal val coreUtilityTraceFunctionBarrier: CoreUtilityTraceFunctionBarrier
) {

    /**
     * Creates an instance of [UtilityTraceFunctionBarrier].
     *
     * @param traceFunction trace function evaluated during the run of a utility trace.
     * @param comparisonOperator comparison operator used to compare the result of the applied trace function with the
     * specified value.
     * @param value barrier value compared with the result of the trace function.
     */
    public constructor(
        traceFunction: UtilityTraceFunction,
        comparisonOperator: UtilityAttributeComparisonOperator,
        value: Any
    ) : this(
        CoreUtilityTraceFunctionBarrier(
            traceFunction.coreUtilityTraceFunction,
            comparisonOperator.coreUtilityAttributeComparisonOperator,
            value.coreElement
        )
    ) {
        // Keep the caller's function and value, so the getters return them as given rather than
        // new conversions of the core values.
        _traceFunction = traceFunction
        _value = value
    }

    /**
     *  Comparison operator used to compare the result of the applied trace function with the specified value.
     */
    public val comparisonOperator: UtilityAttributeComparisonOperator
        get() = UtilityAttributeComparisonOperator.Factory.convertToPublic(
            coreUtilityTraceFunctionBarrier.comparisonOperator
        )

    private lateinit var _traceFunction: UtilityTraceFunction

    /**
     *  Trace function evaluated during the run of a utility trace.
     */
    public val traceFunction: UtilityTraceFunction
        get() {
            if (this::_traceFunction.isInitialized) {
                return _traceFunction
            }
            // Reached only for wrapped core barriers. The !! throws if the core has no trace
            // function.
            _traceFunction =
                UtilityTraceFunction.Factory.convertToPublic(coreUtilityTraceFunctionBarrier.traceFunction)!!
            return _traceFunction
        }

    private lateinit var _value: Any

    /**
     * Barrier value compared with the result of the trace function.
     */
    public val value: Any
        get() {
            if (this::_value.isInitialized) {
                return _value
            }
            // The value is held in the core as an element and converted back on first read. The !!
            // throws if that conversion yields null.
            _value = coreUtilityTraceFunctionBarrier.value.convertToPublic()!!
            return _value
        }

    /**
     * Wraps an existing core barrier. Its caches start empty and fill on first read.
     */
    internal object Factory :
        WrappingFactory<CoreUtilityTraceFunctionBarrier, UtilityTraceFunctionBarrier>(::UtilityTraceFunctionBarrier)
}
