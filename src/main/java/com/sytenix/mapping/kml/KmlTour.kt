/*
 * Wraps a core KML tour as a KmlNode and can register itself with its caching factory as it is
 * built.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLTour
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A KML tour of viewpoints.
 */
public class KmlTour internal constructor(
    internal val coreKmlTour: CoreKMLTour,
    addToCache: Boolean
) : KmlNode(coreKmlTour) {
    /**
     * Registration happens only when addToCache is true.
     */
    init {
        if (addToCache) {
            Factory.cache(coreKmlTour, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreKMLTour, KmlTour>(::KmlTour)
}
