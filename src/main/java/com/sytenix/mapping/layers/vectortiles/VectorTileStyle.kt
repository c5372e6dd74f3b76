package com.sytenix.mapping.layers.vectortiles

import com.sytenix.internal.jni.CoreVectorTileStyle
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the style of a vector tile layer.
 */
public class VectorTileStyle internal constructor(internal val coreVectorTileStyle: CoreVectorTileStyle) {
    /**
     * Gets the Uri string of the layer style source.
     */
    public val sourceUri: String
        get() = coreVectorTileStyle.sourceURI

    /**
     * Gets the version of the style specification.
     */
    public val version: String
        get() = coreVectorTileStyle.version

    /**
     * Lets internal code wrap an existing CoreVectorTileStyle; the constructor is internal, so
     * code outside the module cannot create one.
     */
    internal object Factory :
        WrappingFactory<CoreVectorTileStyle, VectorTileStyle>({ VectorTileStyle(it) })
}
