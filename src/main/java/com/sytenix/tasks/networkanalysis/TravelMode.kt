/*
 * Wraps a native travel mode and reads its name from the native object on every access, without
 * caching it.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreTravelMode
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A way of travelling over a network, such as walking.
 */
public class TravelMode internal constructor(internal val coreTravelMode: CoreTravelMode) {

    /**
     * The name of the travel mode.
     */
    public val name: String
        get() = coreTravelMode.name

    /**
     * Builds travel mode wrappers from native handles.
     */
    internal object Factory : WrappingFactory<CoreTravelMode, TravelMode>(::TravelMode)
}
