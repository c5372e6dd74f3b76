/*
 * Wraps a core OpenStreetMap layer as an image tiled layer. It registers itself with its caching
 * factory on request and clones through the core.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreOpenStreetMapLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A layer of OpenStreetMap tiles.
 */
public class OpenStreetMapLayer internal constructor(
    internal val coreOpenStreetMapLayer: CoreOpenStreetMapLayer,
    addToCache: Boolean
) : ImageTiledLayer(coreOpenStreetMapLayer) {

    init {
        if (addToCache) {
            Factory.cache(coreOpenStreetMapLayer, this)
        }
    }

    /**
     * Clones the core layer, casts the clone back to CoreOpenStreetMapLayer and wraps it. The `!!`
     * turns a null wrapper into a NullPointerException.
     */
    public override fun clone(): OpenStreetMapLayer = Factory.convertToPublic(coreOpenStreetMapLayer.clone() as CoreOpenStreetMapLayer)!!

    internal object Factory : WrapperCachingFactory<CoreOpenStreetMapLayer, OpenStreetMapLayer>(::OpenStreetMapLayer)
}
