/*
 * Wraps a core raster layer as an image adjustment layer. It caches itself on request and clones
 * through the core.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreRasterLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A layer that shows a raster.
 */
public class RasterLayer internal constructor(
    internal val coreRasterLayer: CoreRasterLayer,
    addToCache: Boolean
) : ImageAdjustmentLayer(coreRasterLayer) {

    init {
        if (addToCache) {
            Factory.cache(coreRasterLayer, this)
        }
    }

    /**
     * Clones the core, casts the clone to CoreRasterLayer and wraps it; null throws through `!!`.
     */
    public override fun clone(): RasterLayer = Factory.convertToPublic(coreRasterLayer.clone() as CoreRasterLayer)!!

    internal object Factory : WrapperCachingFactory<CoreRasterLayer, RasterLayer>(::RasterLayer)
}
