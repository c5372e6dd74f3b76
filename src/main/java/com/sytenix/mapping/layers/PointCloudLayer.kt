/*
 * Wraps a core point cloud layer. It caches itself on request and clones through the core.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CorePointCloudLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A layer of point cloud data.
 */
public class PointCloudLayer internal constructor(
    internal val corePointCloudLayer: CorePointCloudLayer,
    addToCache: Boolean
) : Layer(corePointCloudLayer) {

    init {
        if (addToCache) {
            Factory.cache(corePointCloudLayer, this)
        }
    }

    /**
     * The cast fails if the core clone has another type. The `!!` fails if Factory returns null.
     */
    public override fun clone(): PointCloudLayer = Factory.convertToPublic(corePointCloudLayer.clone() as CorePointCloudLayer)!!

    internal object Factory : WrapperCachingFactory<CorePointCloudLayer, PointCloudLayer>(::PointCloudLayer)
}
