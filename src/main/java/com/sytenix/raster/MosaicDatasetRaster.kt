/*
 * Wraps a core mosaic dataset raster in the public Raster type, and the same core object backs the
 * Raster base.
 */
package com.sytenix.raster

import com.sytenix.internal.jni.CoreMosaicDatasetRaster
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A raster made of the rasters of a mosaic dataset.
 */
public class MosaicDatasetRaster internal constructor(internal val coreMosaicDatasetRaster: CoreMosaicDatasetRaster) : Raster(coreMosaicDatasetRaster) {

    /**
     * Converts a core raster by calling the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreMosaicDatasetRaster, MosaicDatasetRaster>(::MosaicDatasetRaster)
}
