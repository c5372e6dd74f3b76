/*
 * Wraps a core image service raster in the public Raster type, and the same core object backs the
 * Raster base.
 */
package com.sytenix.raster

import com.sytenix.internal.jni.CoreImageServiceRaster
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A raster served by an image service.
 */
public class ImageServiceRaster internal constructor(internal val coreImageServiceRaster: CoreImageServiceRaster) : Raster(coreImageServiceRaster) {

    /**
     * Converts a core raster by calling the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreImageServiceRaster, ImageServiceRaster>(::ImageServiceRaster)
}
