/*
 * Wraps a core mobile basemap layer. It registers itself with its caching factory on request and
 * clones itself through the core.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreMobileBasemapLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A basemap layer stored in a mobile map package.
 */
public class MobileBasemapLayer internal constructor(
    internal val coreMobileBasemapLayer: CoreMobileBasemapLayer,
    addToCache: Boolean
) : Layer(coreMobileBasemapLayer) {

    /**
     * Runs after the Layer constructor. Registration happens only when addToCache is true.
     */
    init {
        if (addToCache) {
            Factory.cache(coreMobileBasemapLayer, this)
        }
    }

    /**
     * The clone is cast back to CoreMobileBasemapLayer and wrapped; a null wrapper throws
     * NullPointerException through `!!`.
     */
    public override fun clone(): MobileBasemapLayer = Factory.convertToPublic(coreMobileBasemapLayer.clone() as CoreMobileBasemapLayer)!!

    internal object Factory : WrapperCachingFactory<CoreMobileBasemapLayer, MobileBasemapLayer>(::MobileBasemapLayer)
}
