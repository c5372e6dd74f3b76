/*
 * Wraps a core tiled layer as a public layer. It can register itself with its caching factory
 * while it is being built, and it clones itself through the core.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreArcGISTiledLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A layer of map tiles from an ArcGIS map service or a local tile package.
 */
public class ArcGISTiledLayer internal constructor(
    internal val coreArcGISTiledLayer: CoreArcGISTiledLayer,
    addToCache: Boolean
) : ImageTiledLayer(coreArcGISTiledLayer) {

    /**
     * Runs after the ImageTiledLayer constructor has finished, so Factory.cache receives a wrapper
     * whose superclass part is already set up. When addToCache is false, nothing is registered.
     */
    init {
        if (addToCache) {
            Factory.cache(coreArcGISTiledLayer, this)
        }
    }

    /**
     * Clones the core layer, casts the clone back to CoreArcGISTiledLayer and wraps it through
     * Factory. The `!!` turns a null factory result into a NullPointerException.
     */
    public override fun clone(): ArcGISTiledLayer = Factory.convertToPublic(coreArcGISTiledLayer.clone() as CoreArcGISTiledLayer)!!

    internal object Factory : WrapperCachingFactory<CoreArcGISTiledLayer, ArcGISTiledLayer>(::ArcGISTiledLayer)
}
