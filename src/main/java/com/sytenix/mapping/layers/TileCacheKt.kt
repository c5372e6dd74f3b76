package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

/**
 * Gets the wrapped `CoreElement` of the `TileCache`.
 */
internal val TileCache.coreElementForTileCache: CoreElement
    get() = CoreElement.fromTileCache(coreTileCache)
