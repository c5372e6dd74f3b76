/*
 * Wraps a core unknown layer as a public Layer. Clone copies the core layer and lets the caching
 * factory supply the wrapper for that copy. Construction can register the new wrapper in that
 * factory's cache.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreUnknownLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

public class UnknownLayer internal constructor(
    internal val coreUnknownLayer: CoreUnknownLayer,
    addToCache: Boolean
) : Layer(coreUnknownLayer) {

    public override fun clone(): UnknownLayer{
        return Factory.convertToPublic(coreUnknownLayer.clone() as CoreUnknownLayer)!!
    }

    internal object Factory : WrapperCachingFactory<CoreUnknownLayer, UnknownLayer>(::UnknownLayer)

    init {
        if (addToCache)
            Factory.cache(coreUnknownLayer, this)
    }
}
