/*
 * Wraps a core multilayer polyline symbol. The caching factory builds wrappers, and the
 * constructor can register a new wrapper with that factory. Clone copies the core symbol, casts
 * the copy, and wraps it through the factory, with !! turning a null result into an exception.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreMultilayerPolylineSymbol
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A symbol made of layers that draws lines.
 */
public class MultilayerPolylineSymbol internal constructor(
    internal val coreMultilayerPolylineSymbol: CoreMultilayerPolylineSymbol,
    addToCache: Boolean
) : Symbol(coreMultilayerPolylineSymbol) {
    /**
     * Registration happens in init, so a wrapper built with addToCache true is registered before
     * the constructor returns. With false, nothing is registered, and a later conversion of the
     * same core object has nothing to find.
     */
    init {
        if (addToCache) {
            Factory.cache(coreMultilayerPolylineSymbol, this)
        }
    }

    /**
     * Creates a deep copy of this symbol.
     */
    override fun clone(): MultilayerPolylineSymbol = Factory.convertToPublic(coreMultilayerPolylineSymbol.clone() as CoreMultilayerPolylineSymbol)!!

    internal object Factory : WrapperCachingFactory<CoreMultilayerPolylineSymbol, MultilayerPolylineSymbol>(::MultilayerPolylineSymbol)
}
