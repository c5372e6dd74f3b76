/*
 * Maps native answers about direction support onto three public singletons that keep their native
 * value, with Factory.convertToPublic handling the way in. Unknown is a separate answer and is not
 * folded into Unsupported.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreNetworkDirectionsSupport

/**
 * Whether a network can produce directions.
 */
public sealed class NetworkDirectionsSupport private constructor(internal val coreNetworkDirectionsSupport: CoreNetworkDirectionsSupport) {
    /** Not known. */
    public object Unknown : NetworkDirectionsSupport(CoreNetworkDirectionsSupport.UNKNOWN)

    /** Directions are supported. */
    public object Supported : NetworkDirectionsSupport(CoreNetworkDirectionsSupport.SUPPORTED)

    /** Directions are not supported. */
    public object Unsupported : NetworkDirectionsSupport(CoreNetworkDirectionsSupport.UNSUPPORTED)

    /**
     * Holds only the native-to-public direction.
     */
    internal object Factory {
        /**
         * For example, SUPPORTED returns Supported. A native value without a branch throws
         * IllegalArgumentException.
         */
        fun convertToPublic(coreNetworkDirectionsSupport: CoreNetworkDirectionsSupport): NetworkDirectionsSupport = when (coreNetworkDirectionsSupport) {
            // UNKNOWN maps to its own object, so a caller that tests only for Unsupported treats
            // an unknown answer as support.
            CoreNetworkDirectionsSupport.UNKNOWN -> Unknown
            CoreNetworkDirectionsSupport.SUPPORTED -> Supported
            CoreNetworkDirectionsSupport.UNSUPPORTED -> Unsupported
            else -> throw IllegalArgumentException("Could not convert internal CoreNetworkDirectionsSupport enum value to public type.")
        }
    }
}
