package com.sytenix.mapping.layers

import com.sytenix.geometry.Envelope
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreWebTiledLayer
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A class that can load and access web tiled data from a set of URL templates.
 */
public class CustomWebTiledLayer internal constructor(
    coreWebTiledLayer: CoreWebTiledLayer,
    addToCache: Boolean
) : WebTiledLayer(coreWebTiledLayer) {

    /**
     * Records this wrapper against its core layer in the caching factory. The public constructor
     * always passes true.
     */
    init {
        if (addToCache) {
            Factory.cache(coreWebTiledLayer, this)
        }
    }

    /**
     * Creates a map tiled layer with the specified [urlTemplate].
     *
     * @param urlTemplate template used to construct the URL for each tile request.
     * @param subDomains sub-domains used in the URL template, or an empty list if not used.
     * @param tileInfo information about how the Web Tiled Layer is broken down into tiles.
     * @param fullExtent the full extent of the Web Tiled Layer.
     */
    public constructor(
        urlTemplate: String,
        subDomains: List<String>,
        tileInfo: TileInfo,
        fullExtent: Envelope
    ) : this(
        coreWebTiledLayer = CoreWebTiledLayer(
            urlTemplate,
            createCoreVector(subDomains, CoreElementType.STRING),
            tileInfo.coreTileInfo,
            fullExtent.coreEnvelope
        ),
        addToCache = true
    )

    /**
     * The factory for [CustomWebTiledLayer].
     */
    public object Factory : WrapperCachingFactory<CoreWebTiledLayer, CustomWebTiledLayer>(
        ::CustomWebTiledLayer
    )
}
