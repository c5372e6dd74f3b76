package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.wrapping.WrapperCachingFactory

/** An implicitly defined line symbol. */
public class SimpleLineSymbol internal constructor(internal val coreSimpleLineSymbol: com.sytenix.internal.jni.CoreSimpleLineSymbol, addToCache: Boolean) : LineSymbol(coreSimpleLineSymbol) {

    /**
     * Only instances built with addToCache set are registered in Factory against their core
     * object. The public constructor always passes true, so every symbol a caller creates directly
     * is registered.
     */
    init {
        if (addToCache) {
            Factory.cache(coreSimpleLineSymbol, this)
        }
    }

    /** Creates a simple line symbol, specifying all of the properties.
     * Instantiates a SimpleLineSymbol.
     */
    public constructor(
      style: SimpleLineSymbolStyle = SimpleLineSymbolStyle.Solid,
      color: Color = Color.white,
      width: Float = 1.0f,
      markerStyle: SimpleLineSymbolMarkerStyle = SimpleLineSymbolMarkerStyle.None,
      markerPlacement: SimpleLineSymbolMarkerPlacement = SimpleLineSymbolMarkerPlacement.End
    ) : this(com.sytenix.internal.jni.CoreSimpleLineSymbol(style.coreSimpleLineSymbolStyle, color.coreColor, width, markerStyle.coreSimpleLineSymbolMarkerStyle, markerPlacement.coreSimpleLineSymbolMarkerPlacement), true)

    /**
     * Equality follows the wrapped core object rather than Kotlin identity. Two wrappers over the
     * same core line symbol are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SimpleLineSymbol) {
            return false
        }
        return coreSimpleLineSymbol == other.coreSimpleLineSymbol
    }

    /** The SimpleLineSymbolMarkerPlacement of the symbol. */
    public var markerPlacement: SimpleLineSymbolMarkerPlacement
      get() = SimpleLineSymbolMarkerPlacement.Factory.convertToPublic(coreSimpleLineSymbol.markerPlacement)
      set(value) { coreSimpleLineSymbol.markerPlacement = value.coreSimpleLineSymbolMarkerPlacement }

    /** The SimpleLineSymbolMarkerStyle of the symbol. */
    public var markerStyle: SimpleLineSymbolMarkerStyle
      get() = SimpleLineSymbolMarkerStyle.Factory.convertToPublic(coreSimpleLineSymbol.markerStyle)
      set(value) { coreSimpleLineSymbol.markerStyle = value.coreSimpleLineSymbolMarkerStyle }

    /** The SimpleLineSymbolStyle of the symbol. */
    public var style: SimpleLineSymbolStyle
      get() = SimpleLineSymbolStyle.Factory.convertToPublic(coreSimpleLineSymbol.style)
      set(value) { coreSimpleLineSymbol.style = value.coreSimpleLineSymbolStyle }

    /**
     * Returns a MultilayerPolylineSymbol with similar properties. Changes to the returned symbol
     * won't be reflected in this symbol.
     */
    public fun toMultilayerSymbol(): MultilayerPolylineSymbol {
        // The !! throws NullPointerException if the conversion yields null. Changes to the
        // returned symbol do not flow back into this one.
        return MultilayerPolylineSymbol.Factory.convertToPublic(coreSimpleLineSymbol.toMultilayerSymbol())!!
    }
    /**
     * Creates a deep copy of this symbol.
     */
    override fun clone(): SimpleLineSymbol = SimpleLineSymbol.Factory.convertToPublic(coreSimpleLineSymbol.clone() as com.sytenix.internal.jni.CoreSimpleLineSymbol)!!

    /**
     * The constructor reference resolves to the internal two-argument constructor taking a core
     * object and addToCache, matching the expected function type.
     */
    internal object Factory : WrapperCachingFactory<com.sytenix.internal.jni.CoreSimpleLineSymbol, SimpleLineSymbol>(::SimpleLineSymbol)
}
