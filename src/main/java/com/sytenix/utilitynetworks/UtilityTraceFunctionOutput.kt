package com.sytenix.utilitynetworks

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreUtilityTraceFunctionOutput
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A function output for a utility trace result.
 * Internally this class uses the C++ class [CoreUtilityTraceFunctionOutput].
 */
public class UtilityTraceFunctionOutput internal constructor(
    internal val coreUtilityTraceFunctionOutput: CoreUtilityTraceFunctionOutput
) {

    /**
     * Only built by Factory from a core object. Each field is converted on first read, and the
     * same object is returned afterward.
     */
    private lateinit var _function: UtilityTraceFunction

    /**
     * Function that has been applied during the trace.
     */
    public val function: UtilityTraceFunction
        get() {
            if (this::_function.isInitialized) {
                return _function
            }
            // The !! throws if the core output has no function.
            _function = UtilityTraceFunction.Factory.convertToPublic(coreUtilityTraceFunctionOutput.function)!!
            return _function
        }

    private lateinit var _result: Any

    /**
     * Analytical function result.
     */
    public val result: Any
        get() {
            if (this::_result.isInitialized) {
                return _result
            }
            // The !! throws if the core result converts to null.
            _result = coreUtilityTraceFunctionOutput.result.convertToPublic()!!
            return _result
        }

    internal object Factory :
        WrappingFactory<CoreUtilityTraceFunctionOutput, UtilityTraceFunctionOutput>(::UtilityTraceFunctionOutput)
}
