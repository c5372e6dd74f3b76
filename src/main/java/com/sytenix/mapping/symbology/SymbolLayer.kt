/*
 * Defines the public base of the layers that make up a multilayer symbol, over a core symbol
 * layer. Subclasses must provide clone. The factory chooses the public subclass by the runtime
 * type of the core object.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreMarkerSymbolLayer
import com.sytenix.internal.jni.CoreMaterialFillSymbolLayer
import com.sytenix.internal.jni.CoreSymbolLayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * The base class of the layers that make up a multilayer symbol.
 */
public abstract class SymbolLayer internal constructor(internal val coreSymbolLayer: CoreSymbolLayer) {

    /**
     * Creates a copy of this symbol layer.
     */
    public abstract fun clone(): SymbolLayer

    /**
     * Builds the symbol layer subclass that matches the core symbol layer.
     */
    internal object Factory : ArcGISFactory<CoreSymbolLayer, SymbolLayer>() {
        /**
         * Null matches no is-check and falls to else, as does any core layer that is neither a
         * marker nor a material fill layer. Both give null rather than throwing, unlike the
         * feature reduction factory.
         */
        override fun convertToPublic(coreObject: CoreSymbolLayer?): SymbolLayer? = when (coreObject) {
            is CoreMarkerSymbolLayer -> MarkerSymbolLayer.Factory.convertToPublic(coreObject)
            is CoreMaterialFillSymbolLayer -> MaterialFillSymbolLayer.Factory.convertToPublic(coreObject)
            else -> null
        }
    }
}
