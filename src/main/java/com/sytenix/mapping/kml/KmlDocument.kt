/*
 * Wraps a core KML document as a KmlNode and, when asked, registers the new wrapper with its
 * caching factory while it is built.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLDocument
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A KML document: the root container of KML nodes.
 */
public class KmlDocument internal constructor(
    internal val coreKmlDocument: CoreKMLDocument,
    addToCache: Boolean
) : KmlNode(coreKmlDocument) {
    /**
     * By the time this block runs, the KmlNode constructor has already run with the same core
     * object.
     */
    init {
        if (addToCache) {
            Factory.cache(coreKmlDocument, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreKMLDocument, KmlDocument>(::KmlDocument)
}
