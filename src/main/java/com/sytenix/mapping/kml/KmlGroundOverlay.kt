/*
 * Wraps a core KML ground overlay as a KmlNode and can register the new wrapper with its caching
 * factory while it is built.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLGroundOverlay
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A KML image draped over the ground.
 */
public class KmlGroundOverlay internal constructor(
    internal val coreKmlGroundOverlay: CoreKMLGroundOverlay,
    addToCache: Boolean
) : KmlNode(coreKmlGroundOverlay) {
    init {
        if (addToCache) {
            Factory.cache(coreKmlGroundOverlay, this)
        }
    }

    /**
     * The factory receives the two-argument constructor as its builder.
     */
    internal object Factory : WrapperCachingFactory<CoreKMLGroundOverlay, KmlGroundOverlay>(::KmlGroundOverlay)
}
