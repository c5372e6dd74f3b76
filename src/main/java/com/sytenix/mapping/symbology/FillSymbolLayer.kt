package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreFillSymbolLayer

/**
 * The base class of symbol layers that fill polygons.
 */
public abstract class FillSymbolLayer internal constructor(
    internal val coreFillSymbolLayer: CoreFillSymbolLayer
) : SymbolLayer(coreFillSymbolLayer)
