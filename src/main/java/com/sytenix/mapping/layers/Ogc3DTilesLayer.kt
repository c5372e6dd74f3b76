/*
 * Wraps a core OGC 3D tiles layer. It caches itself on request at construction and clones through
 * the core.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreOGC3DTilesLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A layer of OGC 3D tiles.
 */
public class Ogc3DTilesLayer internal constructor(
    internal val coreOgc3DTilesLayer: CoreOGC3DTilesLayer,
    addToCache: Boolean
) : Layer(coreOgc3DTilesLayer) {

    init {
        if (addToCache) {
            Factory.cache(coreOgc3DTilesLayer, this)
        }
    }

    /**
     * Clones the core, casts the result back to CoreOGC3DTilesLayer and wraps it. The `!!` throws
     * if Factory yields null.
     */
    public override fun clone(): Ogc3DTilesLayer = Factory.convertToPublic(coreOgc3DTilesLayer.clone() as CoreOGC3DTilesLayer)!!

    internal object Factory : WrapperCachingFactory<CoreOGC3DTilesLayer, Ogc3DTilesLayer>(::Ogc3DTilesLayer)
}
