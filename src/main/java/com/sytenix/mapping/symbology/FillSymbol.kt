package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreFillSymbol

/**
 * The base class of symbols that fill polygons.
 */
public abstract class FillSymbol internal constructor(internal val coreFillSymbol: CoreFillSymbol) : Symbol(coreFillSymbol) {

    /**
     * Set by the subclass constructor that takes an outline.
     */
    internal var _outline: LineSymbol? = null

    /**
     * The outline of the fill, or null if it has none.
     */
    public val outline: LineSymbol?
        get() = _outline
}
