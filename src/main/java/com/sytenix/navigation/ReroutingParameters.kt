/*
 * Wraps a native rerouting parameters object without adding state of its own.
 */
package com.sytenix.navigation

import com.sytenix.internal.jni.CoreReroutingParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The parameters of rerouting while a route is tracked.
 */
public class ReroutingParameters internal constructor(internal val coreReroutingParameters: CoreReroutingParameters) {

    /**
     * Passes the internal constructor to WrappingFactory as the way to build a wrapper around a
     * core object.
     */
    internal object Factory : WrappingFactory<CoreReroutingParameters, ReroutingParameters>(::ReroutingParameters)
}
