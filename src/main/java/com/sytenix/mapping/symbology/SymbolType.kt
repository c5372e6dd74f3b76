/*
 * Pairs each core symbol kind with a singleton of a closed internal type that keeps the core
 * constant in coreSymbolType. Factory.convertToPublic goes the other way and returns the matching
 * object for a core value. Because each case is a single object, callers can compare results by
 * identity. A core value outside the eleven listed reaches the else branch and throws
 * IllegalArgumentException.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolType

/**
 * The kind of a [Symbol].
 */
internal sealed class SymbolType private constructor(internal val coreSymbolType: CoreSymbolType) {
    object CompositeSymbol : SymbolType(CoreSymbolType.COMPOSITESYMBOL)
    object DistanceCompositeSceneSymbol : SymbolType(CoreSymbolType.DISTANCECOMPOSITESCENESYMBOL)
    object MultilayerPointSymbol : SymbolType(CoreSymbolType.MULTILAYERPOINTSYMBOL)
    object MultilayerPolygonSymbol : SymbolType(CoreSymbolType.MULTILAYERPOLYGONSYMBOL)
    object MultilayerPolylineSymbol : SymbolType(CoreSymbolType.MULTILAYERPOLYLINESYMBOL)
    object PictureMarkerSymbol : SymbolType(CoreSymbolType.PICTUREMARKERSYMBOL)
    object SimpleFillSymbol : SymbolType(CoreSymbolType.SIMPLEFILLSYMBOL)
    object SimpleLineSymbol : SymbolType(CoreSymbolType.SIMPLELINESYMBOL)
    object SimpleMarkerSymbol : SymbolType(CoreSymbolType.SIMPLEMARKERSYMBOL)
    object TextSymbol : SymbolType(CoreSymbolType.TEXTSYMBOL)
    /**
     * UnsupportedSymbol is an ordinary case here, so a core UNSUPPORTEDSYMBOL converts without
     * throwing.
     */
    object UnsupportedSymbol : SymbolType(CoreSymbolType.UNSUPPORTEDSYMBOL)

    object Factory {
        /**
         * Example: CoreSymbolType.TEXTSYMBOL returns the TextSymbol object. Any core constant not
         * listed here throws.
         */
        fun convertToPublic(coreSymbolType: CoreSymbolType): SymbolType = when (coreSymbolType) {
            CoreSymbolType.COMPOSITESYMBOL -> CompositeSymbol
            CoreSymbolType.DISTANCECOMPOSITESCENESYMBOL -> DistanceCompositeSceneSymbol
            CoreSymbolType.MULTILAYERPOINTSYMBOL -> MultilayerPointSymbol
            CoreSymbolType.MULTILAYERPOLYGONSYMBOL -> MultilayerPolygonSymbol
            CoreSymbolType.MULTILAYERPOLYLINESYMBOL -> MultilayerPolylineSymbol
            CoreSymbolType.PICTUREMARKERSYMBOL -> PictureMarkerSymbol
            CoreSymbolType.SIMPLEFILLSYMBOL -> SimpleFillSymbol
            CoreSymbolType.SIMPLELINESYMBOL -> SimpleLineSymbol
            CoreSymbolType.SIMPLEMARKERSYMBOL -> SimpleMarkerSymbol
            CoreSymbolType.TEXTSYMBOL -> TextSymbol
            CoreSymbolType.UNSUPPORTEDSYMBOL -> UnsupportedSymbol
            else -> throw IllegalArgumentException("Could not convert internal CoreSymbolType enum value to public type.")
        }
    }
}
