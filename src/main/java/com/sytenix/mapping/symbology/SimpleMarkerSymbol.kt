/*
 * Wraps a core simple marker symbol as a public marker symbol. The constructor can register the
 * new wrapper with the caching factory that builds these wrappers.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSimpleMarkerSymbol
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A marker symbol drawn as a simple shape.
 */
public class SimpleMarkerSymbol internal constructor(
    internal val coreSimpleMarkerSymbol: CoreSimpleMarkerSymbol,
    addToCache: Boolean
) : MarkerSymbol(coreSimpleMarkerSymbol) {
    /**
     * Runs during construction, so with addToCache true the wrapper is registered before the
     * constructor returns.
     */
    init {
        if (addToCache) {
            Factory.cache(coreSimpleMarkerSymbol, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreSimpleMarkerSymbol, SimpleMarkerSymbol>(::SimpleMarkerSymbol)
}
