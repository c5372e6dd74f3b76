package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityNetworkCapabilities
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Utility network capabilities.
 */
public class UtilityNetworkCapabilities internal constructor(
    internal val coreUtilityNetworkCapabilities: CoreUtilityNetworkCapabilities
) {

    /** Indicates whether capabilities of fetching corresponding network state is supported. */
    public val supportsNetworkState: Boolean
        get() = coreUtilityNetworkCapabilities.supportsNetworkState

    /**
     * Indicates whether capabilities of querying for associations is supported.
     */
    public val supportsQueryAssociations: Boolean
        get() = coreUtilityNetworkCapabilities.supportsQueryAssociations

    /** Indicates whether capabilities of tracing is supported. */
    public val supportsTrace: Boolean
        get() = coreUtilityNetworkCapabilities.supportsTrace

    /** Indicates whether capabilities of validating network topology is supported. */
    public val supportsValidateNetworkTopology: Boolean
        get() = coreUtilityNetworkCapabilities.supportsValidateNetworkTopology

    /** Factory for the [UtilityNetworkCapabilities] class. */
    internal object Factory : WrappingFactory<CoreUtilityNetworkCapabilities, UtilityNetworkCapabilities>(
        ::UtilityNetworkCapabilities
    )
}
