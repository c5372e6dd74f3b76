/*
 * Wraps a core GeoPackage raster in the public Raster type and hands the same core object to the
 * Raster base. It also turns that core raster into a core element when asked.
 */
package com.sytenix.raster

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreGeoPackageRaster
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A raster stored in a GeoPackage.
 */
public class GeoPackageRaster internal constructor(internal val coreGeoPackageRaster: CoreGeoPackageRaster) : Raster(coreGeoPackageRaster) {

    internal object Factory : WrappingFactory<CoreGeoPackageRaster, GeoPackageRaster>(::GeoPackageRaster)
}

/**
 * This is computed again on every read from the held core raster, and nothing is stored.
 */
internal val GeoPackageRaster.coreElementForGeoPackageRaster: CoreElement
    get() = CoreElement.fromGeoPackageRaster(coreGeoPackageRaster)

/**
 * Java sees this as coreElementOf, and it returns the same element as the property.
 */
@JvmName("coreElementOf")
internal fun GeoPackageRaster.getCoreElementForGeoPackageRaster(): CoreElement = coreElementForGeoPackageRaster
