/*
 * Wraps a core vector tile cache and supplies a CoreElement getter for it.
 */
package com.sytenix.mapping.layers.vectortiles

import com.sytenix.internal.jni.CoreVectorTileCache
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A cache of vector tiles, such as a vector tile package.
 */
public class VectorTileCache internal constructor(internal val coreVectorTileCache: CoreVectorTileCache) {

    internal object Factory : WrappingFactory<CoreVectorTileCache, VectorTileCache>(::VectorTileCache)
}

/**
 * Builds a new CoreElement from coreVectorTileCache on each read.
 */
internal val VectorTileCache.coreElementForVectorTileCache: CoreElement get() = CoreElement.fromVectorTileCache(coreVectorTileCache)
