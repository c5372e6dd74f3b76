/*
 * Wraps a core KML screen overlay as a KmlNode and, when asked, registers the wrapper with its
 * caching factory during construction.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLScreenOverlay
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A KML image fixed on the screen.
 */
public class KmlScreenOverlay internal constructor(
    internal val coreKmlScreenOverlay: CoreKMLScreenOverlay,
    addToCache: Boolean
) : KmlNode(coreKmlScreenOverlay) {
    init {
        if (addToCache) {
            Factory.cache(coreKmlScreenOverlay, this)
        }
    }

    /**
     * The factory builds screen overlays through the two-argument constructor.
     */
    internal object Factory : WrapperCachingFactory<CoreKMLScreenOverlay, KmlScreenOverlay>(::KmlScreenOverlay)
}
