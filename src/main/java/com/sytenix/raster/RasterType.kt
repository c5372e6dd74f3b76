package com.sytenix.raster

import com.sytenix.internal.jni.CoreRasterType

/**
 * Specifies the type of raster.
 */
public sealed class RasterType(internal val coreRasterType: CoreRasterType) {

    /** A raster in a GeoPackage format. */
    public object GeoPackageRaster : RasterType(CoreRasterType.GEOPACKAGERASTER)

    /** A raster in an image service. */
    public object ImageServiceRaster : RasterType(CoreRasterType.IMAGESERVICERASTER)

    /** A raster in a mosaic dataset format. */
    public object MosaicDatasetRaster : RasterType(CoreRasterType.MOSAICDATASETRASTER)

    /** The base raster type. */
    public object Raster : RasterType(CoreRasterType.RASTER)

    /** The type of the raster is not known. */
    public object Unknown : RasterType(CoreRasterType.UNKNOWN)

    /**
     * Maps each core enum value to its singleton. Only UNKNOWN maps to Unknown. Any value without
     * a case throws IllegalArgumentException instead of falling back to Unknown.
     */
    internal object Factory {
        fun convertToPublic(coreRasterType: CoreRasterType): RasterType =
            when (coreRasterType) {
                CoreRasterType.UNKNOWN -> Unknown
                CoreRasterType.RASTER -> Raster
                CoreRasterType.MOSAICDATASETRASTER -> MosaicDatasetRaster
                CoreRasterType.GEOPACKAGERASTER -> GeoPackageRaster
                CoreRasterType.IMAGESERVICERASTER -> ImageServiceRaster
                else -> throw IllegalArgumentException("Could not convert internal CoreRasterType enum value to public type.")
            }
    }
}
