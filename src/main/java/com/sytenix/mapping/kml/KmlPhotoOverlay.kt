/*
 * Wraps a core photo overlay as a KmlNode and, when addToCache is true, registers the new wrapper
 * with the caching factory, keyed by its core object.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLPhotoOverlay
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Represents a photo overlay inside a KML feature tree.
 */
public class KmlPhotoOverlay
internal constructor(
    internal val coreKmlPhotoOverlay: CoreKMLPhotoOverlay,
    addToCache: Boolean
) : KmlNode(coreKmlPhotoOverlay) {

    init {
        if (addToCache) {
            // Registration runs in init, so it happens as soon as the wrapper is built.
            Factory.cache(coreKmlPhotoOverlay, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreKMLPhotoOverlay, KmlPhotoOverlay>(::KmlPhotoOverlay)
}
