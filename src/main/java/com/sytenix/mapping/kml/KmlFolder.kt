/*
 * Wraps a core KML folder as a KmlNode and can register itself with its caching factory during
 * construction.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLFolder
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A KML folder of nodes.
 */
public class KmlFolder internal constructor(
    internal val coreKmlFolder: CoreKMLFolder,
    addToCache: Boolean
) : KmlNode(coreKmlFolder) {
    init {
        if (addToCache) {
            Factory.cache(coreKmlFolder, this)
        }
    }

    /**
     * The factory takes the two-argument constructor as its builder.
     */
    internal object Factory : WrapperCachingFactory<CoreKMLFolder, KmlFolder>(::KmlFolder)
}
