package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceFunction
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A function that is applied to a network during a utility trace analysis.
 * Internally this class uses the C++ class [CoreUtilityTraceFunction].
 */
public class UtilityTraceFunction internal constructor(
    internal val coreUtilityTraceFunction: CoreUtilityTraceFunction
) {

    /**
     * Creates an instance of [UtilityTraceFunction].
     *
     * @param functionType the function type
     * @param networkAttribute the target attribute
     * @param condition the optional condition
     */
    public constructor(
        functionType: UtilityTraceFunctionType,
        networkAttribute: UtilityNetworkAttribute,
        condition: UtilityTraceCondition? = null
    ) : this(createCoreUtilityTraceFunction(functionType, networkAttribute, condition)) {
        // Seed the caches with the caller's objects, so the getters return these instances instead
        // of wrapping the core values again.
        _networkAttribute = networkAttribute
        _condition = condition
    }

    private lateinit var _networkAttribute: UtilityNetworkAttribute

    /**
     *  Target network attribute on which the condition will be evaluated.
     */
    public val networkAttribute: UtilityNetworkAttribute
        get() {
            if (this::_networkAttribute.isInitialized) {
                return _networkAttribute
            }
            // Filled from the core only when this object was wrapped rather than constructed. The
            // !! throws if the core has no network attribute.
            _networkAttribute =
                UtilityNetworkAttribute.Factory.convertToPublic(coreUtilityTraceFunction.networkAttribute)!!
            return _networkAttribute
        }

    private var _condition: UtilityTraceCondition? = null

    /**
     * The condition component of the utility trace function.
     */
    public var condition: UtilityTraceCondition?
        get() {
            // A null condition is not cached, so the core is asked again on every read until one
            // is set.
            return _condition ?: UtilityTraceCondition.Factory.convertToPublic(coreUtilityTraceFunction.condition)
                .also {
                    _condition = it
                }
        }
        set(value) {
            _condition = value
            coreUtilityTraceFunction.condition = value?.coreUtilityTraceCondition
        }

    /**
     * Returns the type of utility trace function.
     */
    public val functionType: UtilityTraceFunctionType
        get() = UtilityTraceFunctionType.Factory.convertToPublic(coreUtilityTraceFunction.functionType)

    public companion object {
        private fun createCoreUtilityTraceFunction(
            functionType: UtilityTraceFunctionType,
            networkAttribute: UtilityNetworkAttribute,
            condition: UtilityTraceCondition? = null
        ): CoreUtilityTraceFunction {
            // A null condition selects the core constructor without a condition instead of passing
            // null through.
            return if (condition == null) {
                CoreUtilityTraceFunction(
                    functionType.coreUtilityTraceFunctionType,
                    networkAttribute.coreUtilityNetworkAttribute
                )
            } else {
                CoreUtilityTraceFunction(
                    functionType.coreUtilityTraceFunctionType,
                    networkAttribute.coreUtilityNetworkAttribute,
                    condition.coreUtilityTraceCondition
                )
            }
        }
    }

    /**
     * Used when a core function is wrapped rather than constructed. Those instances start with
     * empty caches.
     */
    internal object Factory : WrappingFactory<CoreUtilityTraceFunction, UtilityTraceFunction>(::UtilityTraceFunction)
}
