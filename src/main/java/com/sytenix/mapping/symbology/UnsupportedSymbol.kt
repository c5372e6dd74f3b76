package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreUnsupportedSymbol
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * An UnsupportedSymbol is the symbol object assigned to symbols that ArcGIS Maps
 * SDK doesn't support.
 */
public class UnsupportedSymbol internal constructor(
    coreUnsupportedSymbol: CoreUnsupportedSymbol,
    addToCache: Boolean
) : Symbol(coreUnsupportedSymbol) {

    /**
     * The constructor parameter shadows the property here. The wrapper is cached only when
     * addToCache is true.
     */
    internal val coreUnsupportedSymbol: CoreUnsupportedSymbol = coreUnsupportedSymbol.apply {
        if (addToCache) Factory.cache(this, this@UnsupportedSymbol)
    }

    /**
     * Creates a copy of this UnsupportedSymbol.
     */
    override fun clone(): UnsupportedSymbol =
        UnsupportedSymbol.Factory.convertToPublic(coreUnsupportedSymbol.clone() as CoreUnsupportedSymbol)!!

    /**
     * Builds wrappers for core unsupported symbols and passes addToCache through.
     */
    internal object Factory : WrapperCachingFactory<CoreUnsupportedSymbol, UnsupportedSymbol>(
        { coreUnsupportedSymbolValue: CoreUnsupportedSymbol, addToCache: Boolean ->
            UnsupportedSymbol(coreUnsupportedSymbolValue, addToCache)
        }
    )
}
