/*
 * Wraps a core multilayer point symbol. The caching factory builds wrappers, and the constructor
 * can register a new wrapper with that factory. Clone copies the core symbol, casts the copy, and
 * wraps it through the factory, with !! turning a null result into an exception.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreMultilayerPointSymbol
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A symbol made of layers that draws points.
 */
public class MultilayerPointSymbol internal constructor(
    internal val coreMultilayerPointSymbol: CoreMultilayerPointSymbol,
    addToCache: Boolean
) : Symbol(coreMultilayerPointSymbol) {
    /**
     * Registration happens in init, so a wrapper built with addToCache true is registered before
     * the constructor returns. With false, nothing is registered.
     */
    init {
        if (addToCache) {
            Factory.cache(coreMultilayerPointSymbol, this)
        }
    }

    /**
     * Creates a deep copy of this symbol.
     */
    override fun clone(): MultilayerPointSymbol = Factory.convertToPublic(coreMultilayerPointSymbol.clone() as CoreMultilayerPointSymbol)!!

    internal object Factory : WrapperCachingFactory<CoreMultilayerPointSymbol, MultilayerPointSymbol>(::MultilayerPointSymbol)
}
