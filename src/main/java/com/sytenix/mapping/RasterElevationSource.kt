/*
 * Public wrapper for a core raster elevation source. It also passes that source to
 * ElevationSource.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreRasterElevationSource
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An elevation source made of raster files.
 */
public class RasterElevationSource internal constructor(
    internal val coreRasterElevationSource: CoreRasterElevationSource
) : ElevationSource(coreRasterElevationSource) {

    /**
     * Wraps a core raster elevation source through the constructor reference.
     */
    internal object Factory : WrappingFactory<CoreRasterElevationSource, RasterElevationSource>(::RasterElevationSource)
}
