/*
 * Wraps a core KML network link as a KmlNode and, when asked, registers the wrapper with its
 * caching factory during construction.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLNetworkLink
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A KML node that loads KML from a link.
 */
public class KmlNetworkLink internal constructor(
    internal val coreKmlNetworkLink: CoreKMLNetworkLink,
    addToCache: Boolean
) : KmlNode(coreKmlNetworkLink) {
    /**
     * addToCache is read only here. It is a plain constructor parameter, not a stored property.
     */
    init {
        if (addToCache) {
            Factory.cache(coreKmlNetworkLink, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreKMLNetworkLink, KmlNetworkLink>(::KmlNetworkLink)
}
