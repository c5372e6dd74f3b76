package com.sytenix.utilitynetworks

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.coreextensions.getCoreElement
import com.sytenix.internal.jni.CoreUtilityNetworkAttributeComparison
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A utility trace condition that compares a network attribute with a static value or another network attribute using a
 * utility attribute comparison operator.
 */
public class UtilityNetworkAttributeComparison internal constructor(
    internal val coreUtilityNetworkAttributeComparison: CoreUtilityNetworkAttributeComparison
) : UtilityTraceConditionalExpression(coreUtilityNetworkAttributeComparison) {

    /**
     * The public constructors fill these fields with the caller's own objects, so the getters
     * return those same instances. Instances from Factory leave them unset, and the getters
     * convert from the core object on first use.
     */
    private lateinit var _networkAttribute: UtilityNetworkAttribute
    private var _otherNetworkAttribute: UtilityNetworkAttribute? = null
    private var _value: Any? = null

    /**
     * Creates a condition that compares the [networkAttribute] with the [value] using the
     * [comparisonOperator].
     */
    public constructor(
        networkAttribute: UtilityNetworkAttribute,
        comparisonOperator: UtilityAttributeComparisonOperator,
        value: Any
    ) : this(
        CoreUtilityNetworkAttributeComparison(
            networkAttribute.coreUtilityNetworkAttribute,
            comparisonOperator.coreUtilityAttributeComparisonOperator,
            value.getCoreElement()
        )
    ) {
        // Only the value form is stored here. _otherNetworkAttribute stays null, so its getter
        // asks the core object, which is expected to report none.
        _networkAttribute = networkAttribute
        _value = value
    }

    /**
     * Creates a condition that compares the [networkAttribute] with the [otherNetworkAttribute] using the
     * [comparisonOperator].
     */
    public constructor(
        networkAttribute: UtilityNetworkAttribute,
        comparisonOperator: UtilityAttributeComparisonOperator,
        otherNetworkAttribute: UtilityNetworkAttribute
    ) : this(
        CoreUtilityNetworkAttributeComparison(
            networkAttribute.coreUtilityNetworkAttribute,
            comparisonOperator.coreUtilityAttributeComparisonOperator,
            otherNetworkAttribute.coreUtilityNetworkAttribute
        )
    ) {
        // Only the attribute form is stored here. _value stays null, so its getter falls back to
        // the core object.
        _networkAttribute = networkAttribute
        _otherNetworkAttribute = otherNetworkAttribute
    }

    /**
     * The comparison operator used in the comparison condition.
     */
    public val comparisonOperator: UtilityAttributeComparisonOperator
        get() = UtilityAttributeComparisonOperator.Factory.convertToPublic(
            coreUtilityNetworkAttributeComparison.comparisonOperator
        )

    /**
     * The network attribute used in the comparison condition.
     */
    public val networkAttribute: UtilityNetworkAttribute
        get() {
            // converted once, then reused
            if (!::_networkAttribute.isInitialized) {
                // The `!!` throws if the core object reports no attribute. Both public
                // constructors require one.
                _networkAttribute = UtilityNetworkAttribute.Factory.convertToPublic(
                    coreUtilityNetworkAttributeComparison.networkAttribute
                )!!
            }
            return _networkAttribute
        }

    /**
     * The other network attribute used in the comparison condition.
     * It should be `null` if the value is provided instead.
     */
    public val otherNetworkAttribute: UtilityNetworkAttribute?
        get() {
            // converted once, then reused
            var attribute = _otherNetworkAttribute
            // A null result is not stored, so a comparison built with a value queries the core
            // object again on every read.
            if (attribute == null) {
                attribute = UtilityNetworkAttribute.Factory.convertToPublic(
                    coreUtilityNetworkAttributeComparison.otherNetworkAttribute
                )
                _otherNetworkAttribute = attribute
            }
            return attribute
        }

    /**
     * The value used in the comparison condition. It should be `null` if the other network
     * attribute is provided instead.
     */
    public val value: Any?
        get() {
            // converted once, then reused
            var value = _value
            // A null field covers both a value not yet converted and a comparison that has no
            // value. In both cases the core object is asked again.
            if (value == null) {
                // The `?.` keeps a missing core value as null instead of converting it.
                value = coreUtilityNetworkAttributeComparison.value?.convertToPublic()
                _value = value
            }
            return value
        }

    /** Factory for the [UtilityNetworkAttributeComparison] class. */
    public object Factory : WrappingFactory<
        CoreUtilityNetworkAttributeComparison,
        UtilityNetworkAttributeComparison
        >(
        ::UtilityNetworkAttributeComparison
    )
}
