package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityCategoryComparisonOperator

/**
 * A utility category comparison operator used with the [UtilityCategoryComparison] class
 * in a conditional expression for a trace.
 */
public sealed class UtilityCategoryComparisonOperator(
    internal val coreUtilityCategoryComparisonOperator: CoreUtilityCategoryComparisonOperator
) {

    /**
     * The network object associated with the feature contains the given category.
     */
    public object Exists : UtilityCategoryComparisonOperator(
        CoreUtilityCategoryComparisonOperator.EXISTS
    )

    /**
     * The network object associated with the feature does not contain the given category.
     */
    public object DoesNotExist : UtilityCategoryComparisonOperator(
        CoreUtilityCategoryComparisonOperator.DOESNOTEXIST
    )

    /**
     * Turns a core operator back into Exists or DoesNotExist. comparisonOperator calls this on
     * every read, and because both are singletons each read gives the same object.
     */
    internal object Factory {
        /**
         * Any other core value throws IllegalArgumentException, so adding a core operator requires
         * a branch here.
         */
        fun convertToPublic(
            coreUtilityCategoryComparisonOperator: CoreUtilityCategoryComparisonOperator
        ) = when (coreUtilityCategoryComparisonOperator) {
            CoreUtilityCategoryComparisonOperator.EXISTS -> Exists
            CoreUtilityCategoryComparisonOperator.DOESNOTEXIST -> DoesNotExist
            else -> throw IllegalArgumentException("Could not convert internal CoreUtilityCategoryComparisonOperator enum value to public type.")
        }
    }
}
