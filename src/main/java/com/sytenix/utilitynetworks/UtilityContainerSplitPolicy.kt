package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityContainerSplitPolicy

/**
 * Split behavior of containers arising from container elements being [TraceFilter.areContainersTraversable].
 */
public sealed class UtilityContainerSplitPolicy(
    internal val coreUtilityContainerSplitPolicy: CoreUtilityContainerSplitPolicy
) {

    /**
     * Default value, representing the same split behavior as [DoNotSplitContent]
     * with all subnetworks involved.
     */
    public data object None : UtilityContainerSplitPolicy(
        coreUtilityContainerSplitPolicy = CoreUtilityContainerSplitPolicy.NONE
    )

    /**
     * If the traversed subnetwork is considered for a utility element, its containers of all
     * subnetworks will be traversed. If the traversed subnetwork is not considered for a utility
     * element, none of its containers will traverse.
     */
    public data object DoNotSplitContent : UtilityContainerSplitPolicy(
        coreUtilityContainerSplitPolicy = CoreUtilityContainerSplitPolicy.DONOTSPLITCONTENT
    )

    /**
     * If the traversed subnetwork is considered for a utility element, its containers of lower
     * subnetworks only will be traversed. If the traversed subnetwork is not considered for a
     * utility element, none of its containers will traverse.
     */
    public data object SplitContent : UtilityContainerSplitPolicy(
        coreUtilityContainerSplitPolicy = CoreUtilityContainerSplitPolicy.SPLITCONTENT
    )

    /**
     * Public so code outside this package can turn a core value into its public counterpart.
     */
    public object Factory {
        /**
         * Converts the internal [CoreUtilityContainerSplitPolicy] to its public counterpart.
         * Throws an [IllegalArgumentException] if the internal one is unknown.
         */
        public fun convertToPublic(
            coreUtilityContainerSplitPolicy: CoreUtilityContainerSplitPolicy
        ): UtilityContainerSplitPolicy {
            // Any core value other than the three below falls to the else branch and throws, so a
            // new core value needs its own branch here.
            return when (coreUtilityContainerSplitPolicy) {
                // Each branch returns the single data object instance, so results can be compared
                // with == or matched with is.
                CoreUtilityContainerSplitPolicy.NONE -> None
                CoreUtilityContainerSplitPolicy.DONOTSPLITCONTENT -> DoNotSplitContent
                CoreUtilityContainerSplitPolicy.SPLITCONTENT -> SplitContent
                else -> throw IllegalArgumentException("Could not convert internal CoreUtilityContainerSplitPolicy enum value to public type.")
            }
        }
    }
}
