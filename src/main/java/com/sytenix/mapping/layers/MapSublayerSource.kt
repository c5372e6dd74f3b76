/*
 * Wraps a core map sublayer source and hands it to the SublayerSource base. Factory builds
 * wrappers through the constructor reference.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreMapSublayerSource
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A sublayer source that is a sublayer of the map service.
 */
public class MapSublayerSource internal constructor(internal val coreMapSublayerSource: CoreMapSublayerSource) : SublayerSource(coreMapSublayerSource) {

    internal object Factory : WrappingFactory<CoreMapSublayerSource, MapSublayerSource>(::MapSublayerSource)
}
