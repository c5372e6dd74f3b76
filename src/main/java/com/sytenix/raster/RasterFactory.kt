/*
 * Wraps a core raster in the public class matching its reported object type; plain rasters use the
 * lambda passed to the base factory, and each subtype uses its own factory.
 */
package com.sytenix.raster

import com.sytenix.internal.jni.CoreGeoPackageRaster
import com.sytenix.internal.jni.CoreImageServiceRaster
import com.sytenix.internal.jni.CoreMosaicDatasetRaster
import com.sytenix.internal.jni.CoreRaster
import com.sytenix.internal.jni.CoreRasterType
import com.sytenix.internal.wrapping.WrappingFactory

internal open class RasterFactory : WrappingFactory<CoreRaster, Raster>(
    { coreRaster -> RasterImpl(coreRaster) }
) {
    override fun convertToPublic(coreObject: CoreRaster?): Raster? {
        // A null core object returns null without reading its type.
        return coreObject?.let {
            // Any other type, UNKNOWN included, falls to else and gives null.
            when (it.objectType) {
                CoreRasterType.RASTER -> super.convertToPublic(it)
                // Each cast assumes the core object's class agrees with its objectType.
                CoreRasterType.MOSAICDATASETRASTER -> MosaicDatasetRaster.Factory.convertToPublic(it as CoreMosaicDatasetRaster)!!
                CoreRasterType.GEOPACKAGERASTER -> GeoPackageRaster.Factory.convertToPublic(it as CoreGeoPackageRaster)!!
                CoreRasterType.IMAGESERVICERASTER -> ImageServiceRaster.Factory.convertToPublic(it as CoreImageServiceRaster)!!
                else -> null
            }
        }
    }
}
