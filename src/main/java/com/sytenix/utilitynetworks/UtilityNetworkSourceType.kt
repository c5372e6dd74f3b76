/*
 * Maps the two core source-type values to the singleton objects Edge and Junction, each holding
 * its core value for the reverse direction. Factory.convertToPublic throws
 * IllegalArgumentException for any other core value.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityNetworkSourceType

/**
 * Container for different types of sources in a utility network.
 */
public sealed class UtilityNetworkSourceType(internal val coreUtilityNetworkSourceType: CoreUtilityNetworkSourceType) {

    public object Edge : UtilityNetworkSourceType(CoreUtilityNetworkSourceType.EDGE)


    public object Junction: UtilityNetworkSourceType(CoreUtilityNetworkSourceType.JUNCTION)

    internal object Factory {
        fun convertToPublic(coreUtilityNetworkSourceType: CoreUtilityNetworkSourceType): UtilityNetworkSourceType {
            // Since both results are singleton objects, callers can compare them by identity or
            // match them in an exhaustive when.
            return when(coreUtilityNetworkSourceType) {
                CoreUtilityNetworkSourceType.JUNCTION -> Junction
                CoreUtilityNetworkSourceType.EDGE -> Edge
                else -> throw IllegalArgumentException("Could not convert internal CoreUtilityNetworkSourceType enum value to public type.")
            }
        }
    }
}
