/*
 * Concrete raster whose constructors build a core raster from a path or a raster function and hand
 * it to Raster.
 */
package com.sytenix.raster

import com.sytenix.internal.jni.CoreRaster

internal class RasterImpl : Raster {
    constructor(coreRaster: CoreRaster) : super(coreRaster)
    constructor(path: String) : this(CoreRaster(path))
    constructor(rasterFunction: RasterFunction) : this(CoreRaster(rasterFunction.coreRasterFunction))
}
