package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityAttributeComparisonOperator

/**
 * A utility attribute comparison operator used in a conditional expression for a trace.
 */
public sealed class UtilityAttributeComparisonOperator(
    internal val coreUtilityAttributeComparisonOperator: CoreUtilityAttributeComparisonOperator
) {

    /**
     * The attribute value is not equal to the value.
     */
    public object NotEqual : UtilityAttributeComparisonOperator(
        CoreUtilityAttributeComparisonOperator.NOTEQUAL
    )

    /**
     * The attribute value is less than the value.
     */
    public object LessThan : UtilityAttributeComparisonOperator(
        CoreUtilityAttributeComparisonOperator.LESSTHAN
    )

    /**
     * The attribute value is less than or equal to the value.
     */
    public object LessThanEqual : UtilityAttributeComparisonOperator(
        CoreUtilityAttributeComparisonOperator.LESSTHANEQUAL
    )

    /**
     * The attribute value is equal to the value.
     */
    public object Equal : UtilityAttributeComparisonOperator(
        CoreUtilityAttributeComparisonOperator.EQUAL
    )

    /**
     * The attribute value is greater than the value.
     */
    public object GreaterThan : UtilityAttributeComparisonOperator(
        CoreUtilityAttributeComparisonOperator.GREATERTHAN
    )

    /**
     * The attribute value is greater than or equal to the value.
     */
    public object GreaterThanEqual : UtilityAttributeComparisonOperator(
        CoreUtilityAttributeComparisonOperator.GREATERTHANEQUAL
    )

    /**
     * The attribute value includes the values.
     */
    public object IncludesTheValues : UtilityAttributeComparisonOperator(
        CoreUtilityAttributeComparisonOperator.INCLUDESTHEVALUES
    )

    /**
     * The attribute value does not include the values.
     */
    public object DoesNotIncludeTheValues : UtilityAttributeComparisonOperator(
        CoreUtilityAttributeComparisonOperator.DOESNOTINCLUDETHEVALUES
    )

    /**
     * The attribute value includes any of the values.
     */
    public object IncludesAny : UtilityAttributeComparisonOperator(
        CoreUtilityAttributeComparisonOperator.INCLUDESANY
    )

    /**
     * The attribute value does not include any of the values.
     */
    public object DoesNotIncludeAny : UtilityAttributeComparisonOperator(
        CoreUtilityAttributeComparisonOperator.DOESNOTINCLUDEANY
    )

    /**
     * Inverse of the core value each operator object is built with. Every object above must appear
     * exactly once, so converting an operator to core and back yields the same object.
     */
    internal object Factory {
        /**
         * Returns one of the shared objects, never a new one, so identity checks against Equal,
         * NotEqual and the rest hold. A core value with no branch throws IllegalArgumentException
         * instead of falling back to a default operator.
         */
        fun convertToPublic(
            coreUtilityAttributeComparisonOperator: CoreUtilityAttributeComparisonOperator
        ) = when (coreUtilityAttributeComparisonOperator) {
            CoreUtilityAttributeComparisonOperator.EQUAL -> Equal
            CoreUtilityAttributeComparisonOperator.NOTEQUAL -> NotEqual
            CoreUtilityAttributeComparisonOperator.GREATERTHAN -> GreaterThan
            CoreUtilityAttributeComparisonOperator.GREATERTHANEQUAL -> GreaterThanEqual
            CoreUtilityAttributeComparisonOperator.LESSTHAN -> LessThan
            CoreUtilityAttributeComparisonOperator.LESSTHANEQUAL -> LessThanEqual
            // These four operators work with several values, while the six above compare with a
            // single value. Each core name maps to the object of the same meaning, for example
            // INCLUDESANY to IncludesAny.
            CoreUtilityAttributeComparisonOperator.INCLUDESTHEVALUES -> IncludesTheValues
            CoreUtilityAttributeComparisonOperator.DOESNOTINCLUDETHEVALUES -> DoesNotIncludeTheValues
            CoreUtilityAttributeComparisonOperator.INCLUDESANY -> IncludesAny
            CoreUtilityAttributeComparisonOperator.DOESNOTINCLUDEANY -> DoesNotIncludeAny
            else -> throw IllegalArgumentException("Could not convert internal CoreUtilityAttributeComparisonOperator enum value to public type.")
        }
    }
}
