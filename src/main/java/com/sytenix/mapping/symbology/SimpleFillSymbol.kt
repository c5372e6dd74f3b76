package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.wrapping.WrapperCachingFactory

/** An implicitly defined fill symbol. */
public class SimpleFillSymbol internal constructor(internal val coreSimpleFillSymbol: com.sytenix.internal.jni.CoreSimpleFillSymbol, addToCache: Boolean) : FillSymbol(coreSimpleFillSymbol) {

    /**
     * Only instances built with addToCache set are registered in Factory against their core
     * object. The public constructor always passes true, and Factory supplies the flag itself when
     * it builds a wrapper.
     */
    init {
        if (addToCache) {
            Factory.cache(coreSimpleFillSymbol, this)
        }
    }

    /** Instantiates a SimpleFillSymbol.
     * Creates a symbol with the specified style, color and outline.
     */
    public constructor(
      style: SimpleFillSymbolStyle = SimpleFillSymbolStyle.Solid,
      color: Color = Color.white,
      outline: LineSymbol? = null
    ) : this(com.sytenix.internal.jni.CoreSimpleFillSymbol(style.coreSimpleFillSymbolStyle, color.coreColor, outline?.coreLineSymbol), true) {
      // The core constructor receives only the outline's core object, so the Kotlin wrapper passed
      // in is kept here too. Null means no outline.
      _outline = outline
    }

    /**
     * Equality follows the wrapped core object, so two different wrapper instances over the same
     * core symbol compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SimpleFillSymbol) {
            return false
        }
        return coreSimpleFillSymbol == other.coreSimpleFillSymbol
    }

    /** The SimpleFillSymbolStyle of the symbol. */
    public var style: SimpleFillSymbolStyle
      get() = SimpleFillSymbolStyle.Factory.convertToPublic(coreSimpleFillSymbol.style)
      set(value) { coreSimpleFillSymbol.style = value.coreSimpleFillSymbolStyle }

    /**
     * Returns a MultilayerPolygonSymbol with similar properties. Changes to the returned symbol
     * won't be reflected in this symbol.
     */
    public fun toMultilayerSymbol(): MultilayerPolygonSymbol {
        // The !! throws NullPointerException if the conversion yields null.
        return MultilayerPolygonSymbol.Factory.convertToPublic(coreSimpleFillSymbol.toMultilayerSymbol())!!
    }
    /**
     * Creates a deep copy of this symbol.
     */
    override fun clone(): SimpleFillSymbol = SimpleFillSymbol.Factory.convertToPublic(coreSimpleFillSymbol.clone() as com.sytenix.internal.jni.CoreSimpleFillSymbol)!!

    internal object Factory : WrapperCachingFactory<com.sytenix.internal.jni.CoreSimpleFillSymbol, SimpleFillSymbol>(::SimpleFillSymbol)
}
