package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityConnectivityPolicy

/**
 * Additional connectivity associations to be added to the trace results of a subnetwork-based
 * trace.
 */
public sealed class UtilityConnectivityPolicy(
    internal val coreUtilityConnectivityPolicy: CoreUtilityConnectivityPolicy
) {

    /**
     * Neither vertex is used.
     */
    public data object None : UtilityConnectivityPolicy(
        CoreUtilityConnectivityPolicy.NONE
    )

    /**
     * Any vertex is used.
     */
    public data object AnyVertex : UtilityConnectivityPolicy(
        CoreUtilityConnectivityPolicy.ANYVERTEX
    )

    /**
     * The end vertex is used.
     */
    public data object EndVertex : UtilityConnectivityPolicy(
        CoreUtilityConnectivityPolicy.ENDVERTEX
    )

    /**
     * Inverse of the core value each policy object passes to the base class. The results are the
     * shared data objects.
     */
    internal object Factory {
        /**
         * A core policy other than NONE, ANYVERTEX or ENDVERTEX throws IllegalArgumentException
         * rather than mapping to None.
         */
        fun convertToPublic(
            coreUtilityConnectivityPolicy: CoreUtilityConnectivityPolicy
        ) = when (coreUtilityConnectivityPolicy) {
            CoreUtilityConnectivityPolicy.NONE -> None
            CoreUtilityConnectivityPolicy.ANYVERTEX -> AnyVertex
            CoreUtilityConnectivityPolicy.ENDVERTEX -> EndVertex
            else -> throw IllegalArgumentException("Could not convert internal CoreUtilityConnectivityPolicy enum value to public type.")
        }
    }
}
