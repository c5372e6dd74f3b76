package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreSublayerSource

/**
 *  Source for Sublayer.
 *  The SublayerSource class specifies properties of the dynamic layer or table that will be used for the sublayer's content.
 *  The source can be a MapSublayerSource, a RasterSublayerSource, a TableJoinSublayerSource, a TableQuerySublayerSource
 *  or a TableSublayerSource.
 *
 */
public sealed class SublayerSource(
    internal val coreSublayerSource : CoreSublayerSource
) {
    /**
     *  The [SublayerSource] factory.
     */
    public object Factory : SublayerSourceFactory()

    /**
     *  The source type.
     */
    internal val objectType: SublayerSourceType
        get() = SublayerSourceType.Factory.convertToPublic(coreSublayerSource.objectType)
}
