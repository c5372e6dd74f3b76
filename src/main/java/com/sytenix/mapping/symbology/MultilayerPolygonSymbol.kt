/*
 * Wraps a core multilayer polygon symbol. The caching factory builds wrappers, and the constructor
 * can register a new wrapper with that factory. Clone copies the core symbol, casts the copy, and
 * wraps it through the factory, with !! turning a null result into an exception.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreMultilayerPolygonSymbol
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A symbol made of layers that fills polygons.
 */
public class MultilayerPolygonSymbol internal constructor(
    internal val coreMultilayerPolygonSymbol: CoreMultilayerPolygonSymbol,
    addToCache: Boolean
) : Symbol(coreMultilayerPolygonSymbol) {
    /**
     * Registration happens in init, so a wrapper built with addToCache true is registered before
     * the constructor returns. With false, nothing is registered.
     */
    init {
        if (addToCache) {
            Factory.cache(coreMultilayerPolygonSymbol, this)
        }
    }

    /**
     * Creates a deep copy of this symbol.
     */
    override fun clone(): MultilayerPolygonSymbol = Factory.convertToPublic(coreMultilayerPolygonSymbol.clone() as CoreMultilayerPolygonSymbol)!!

    internal object Factory : WrapperCachingFactory<CoreMultilayerPolygonSymbol, MultilayerPolygonSymbol>(::MultilayerPolygonSymbol)
}
