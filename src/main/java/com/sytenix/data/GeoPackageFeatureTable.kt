/*
 * Wraps a core GeoPackage table. It skips the base class cache and caches itself in its own
 * factory instead.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreGeoPackageFeatureTable
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A feature table from a GeoPackage.
 */
public class GeoPackageFeatureTable internal constructor(
    internal val coreGeoPackageFeatureTable: CoreGeoPackageFeatureTable,
    addToCache: Boolean
) : FeatureTable(coreGeoPackageFeatureTable, false) {
    /**
     * Runs after the base class initializer, which was told not to cache.
     */
    init {
        if (addToCache) {
            Factory.cache(coreGeoPackageFeatureTable, this)
        }
    }

    internal object Factory :
        WrapperCachingFactory<CoreGeoPackageFeatureTable, GeoPackageFeatureTable>(::GeoPackageFeatureTable)
}
