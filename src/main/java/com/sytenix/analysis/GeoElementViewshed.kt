/*
 * Wraps a core geo-element viewshed and, when asked, registers the wrapper in its factory's cache.
 */
package com.sytenix.analysis

import com.sytenix.internal.jni.CoreGeoElementViewshed
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A viewshed from a geo element, which moves with it.
 */
public class GeoElementViewshed internal constructor(
    internal val coreGeoElementViewshed: CoreGeoElementViewshed,
    addToCache: Boolean
) : Viewshed(coreGeoElementViewshed) {

    /**
     * Caching happens in init so the wrapper is registered as soon as it exists; passing
     * addToCache as false skips it.
     */
    init {
        if (addToCache) {
            Factory.cache(coreGeoElementViewshed, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreGeoElementViewshed, GeoElementViewshed>(::GeoElementViewshed)
}
