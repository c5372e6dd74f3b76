/*
 * Wraps a core unsupported layer as a public Layer. Clone copies the core layer and hands the copy
 * to the caching factory, which returns its wrapper. When addToCache is set, construction
 * registers each new wrapper in that cache against its core layer.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreUnsupportedLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

public class UnsupportedLayer internal constructor(
    internal val coreUnsupportedLayer: CoreUnsupportedLayer,
    addToCache: Boolean
) : Layer(coreUnsupportedLayer) {

    public override fun clone(): UnsupportedLayer {
        return Factory.convertToPublic(coreUnsupportedLayer.clone() as CoreUnsupportedLayer)!!
    }

    internal object Factory : WrapperCachingFactory<CoreUnsupportedLayer, UnsupportedLayer>(::UnsupportedLayer)

    init {
        if (addToCache) {
            Factory.cache(coreUnsupportedLayer, this)
        }
    }
}
