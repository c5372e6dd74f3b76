/*
 * Wraps a core vector tile source description; Factory builds wrappers through the constructor
 * reference.
 */
package com.sytenix.mapping.layers.vectortiles

import com.sytenix.internal.jni.CoreVectorTileSourceInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The description of a source of vector tiles.
 */
public class VectorTileSourceInfo internal constructor(internal val coreVectorTileSourceInfo: CoreVectorTileSourceInfo) {

    internal object Factory : WrappingFactory<CoreVectorTileSourceInfo, VectorTileSourceInfo>(::VectorTileSourceInfo)
}
