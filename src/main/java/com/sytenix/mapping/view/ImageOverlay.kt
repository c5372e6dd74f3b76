/*
 * Wraps a core image overlay and registers the wrapper in its caching factory when addToCache is
 * true. The only constructor is internal, so instances come from within the module.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreImageOverlay
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * An overlay of image frames drawn in a [GeoView].
 */
public class ImageOverlay internal constructor(
    internal val coreImageOverlay: CoreImageOverlay,
    addToCache: Boolean
) {
    init {
        if (addToCache) {
            Factory.cache(coreImageOverlay, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreImageOverlay, ImageOverlay>(::ImageOverlay)
}
