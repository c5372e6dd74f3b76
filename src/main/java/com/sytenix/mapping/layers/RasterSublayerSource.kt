/*
 * Wraps a core raster sublayer source and passes it to the SublayerSource base. Factory builds
 * wrappers through the constructor reference.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreRasterSublayerSource
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A sublayer source that is a raster of a workspace.
 */
public class RasterSublayerSource internal constructor(internal val coreRasterSublayerSource: CoreRasterSublayerSource) : SublayerSource(coreRasterSublayerSource) {

    internal object Factory : WrappingFactory<CoreRasterSublayerSource, RasterSublayerSource>(::RasterSublayerSource)
}
