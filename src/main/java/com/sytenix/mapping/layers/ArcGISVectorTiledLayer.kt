/*
 * Wraps a core vector tiled layer. It offers the same construction-time caching and core-backed
 * cloning as the other layer wrappers.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreArcGISVectorTiledLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A layer of vector tiles from a service or a local vector tile package.
 */
public class ArcGISVectorTiledLayer internal constructor(
    internal val coreArcGISVectorTiledLayer: CoreArcGISVectorTiledLayer,
    addToCache: Boolean
) : Layer(coreArcGISVectorTiledLayer) {

    /**
     * Factory.cache is called only when addToCache is true. It receives the core layer and this
     * wrapper after the Layer constructor has run.
     */
    init {
        if (addToCache) {
            Factory.cache(coreArcGISVectorTiledLayer, this)
        }
    }

    /**
     * The cast throws ClassCastException if the core clone is of another type. The `!!` throws if
     * Factory returns null.
     */
    public override fun clone(): ArcGISVectorTiledLayer = Factory.convertToPublic(coreArcGISVectorTiledLayer.clone() as CoreArcGISVectorTiledLayer)!!

    internal object Factory : WrapperCachingFactory<CoreArcGISVectorTiledLayer, ArcGISVectorTiledLayer>(::ArcGISVectorTiledLayer)
}
