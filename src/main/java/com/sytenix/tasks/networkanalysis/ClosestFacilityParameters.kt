/*
 * Wraps a native closest facility parameters handle. The handle stays reachable internally so
 * other code can convert it, for example to a CoreElement.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreClosestFacilityParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The parameters of a closest facility analysis.
 */
public class ClosestFacilityParameters internal constructor(internal val coreClosestFacilityParameters: CoreClosestFacilityParameters) {

    /**
     * Gives WrappingFactory the internal constructor so it can build this wrapper from a native
     * handle.
     */
    internal object Factory : WrappingFactory<CoreClosestFacilityParameters, ClosestFacilityParameters>(::ClosestFacilityParameters)
}
