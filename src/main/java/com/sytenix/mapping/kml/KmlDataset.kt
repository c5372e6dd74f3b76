/*
 * Wraps a core KML dataset. While the wrapper is being built it can register itself with its
 * caching factory, which also creates wrappers through this constructor.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLDataset
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * KML content loaded from a file or URL.
 */
public class KmlDataset internal constructor(
    internal val coreKmlDataset: CoreKMLDataset,
    addToCache: Boolean
) {
    /**
     * Runs during construction, so Factory.cache is called only when addToCache is true.
     */
    init {
        if (addToCache) {
            Factory.cache(coreKmlDataset, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreKMLDataset, KmlDataset>(::KmlDataset)
}
