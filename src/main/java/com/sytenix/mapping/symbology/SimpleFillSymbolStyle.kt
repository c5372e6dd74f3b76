package com.sytenix.mapping.symbology

/** An Enum describing the type of simple fill symbol. */
public sealed class SimpleFillSymbolStyle(internal val coreSimpleFillSymbolStyle: com.sytenix.internal.jni.CoreSimpleFillSymbolStyle) {
    /** Backward diagonals for a polygon. */
    public object BackwardDiagonal : SimpleFillSymbolStyle(com.sytenix.internal.jni.CoreSimpleFillSymbolStyle.BACKWARDDIAGONAL)
    /** Cross hatching for a polygon. */
    public object Cross : SimpleFillSymbolStyle(com.sytenix.internal.jni.CoreSimpleFillSymbolStyle.CROSS)
    /** Diagonal cross hatching for a polygon. */
    public object DiagonalCross : SimpleFillSymbolStyle(com.sytenix.internal.jni.CoreSimpleFillSymbolStyle.DIAGONALCROSS)
    /** Forward diagonals for a polygon. */
    public object ForwardDiagonal : SimpleFillSymbolStyle(com.sytenix.internal.jni.CoreSimpleFillSymbolStyle.FORWARDDIAGONAL)
    /** Horizontal lines for a polygon. */
    public object Horizontal : SimpleFillSymbolStyle(com.sytenix.internal.jni.CoreSimpleFillSymbolStyle.HORIZONTAL)
    /** No rendering for a polygon. */
    public object Null : SimpleFillSymbolStyle(com.sytenix.internal.jni.CoreSimpleFillSymbolStyle.NULL)
    /** Solid fill for a polygon. */
    public object Solid : SimpleFillSymbolStyle(com.sytenix.internal.jni.CoreSimpleFillSymbolStyle.SOLID)
    /** Vertical lines for a polygon. */
    public object Vertical : SimpleFillSymbolStyle(com.sytenix.internal.jni.CoreSimpleFillSymbolStyle.VERTICAL)
    /** Provides methods for internal type conversion. */
    public object Factory {
        /**
         * Each core constant maps to exactly one singleton object, so callers can compare results
         * with == or is. A core value without a branch throws IllegalArgumentException instead of
         * falling back to a default. That exception would then surface from the style getter on
         * SimpleFillSymbol.
         */
        public fun convertToPublic(coreSimpleFillSymbolStyle: com.sytenix.internal.jni.CoreSimpleFillSymbolStyle): SimpleFillSymbolStyle = when(coreSimpleFillSymbolStyle) {
            com.sytenix.internal.jni.CoreSimpleFillSymbolStyle.BACKWARDDIAGONAL -> BackwardDiagonal
            com.sytenix.internal.jni.CoreSimpleFillSymbolStyle.CROSS -> Cross
            com.sytenix.internal.jni.CoreSimpleFillSymbolStyle.DIAGONALCROSS -> DiagonalCross
            com.sytenix.internal.jni.CoreSimpleFillSymbolStyle.FORWARDDIAGONAL -> ForwardDiagonal
            com.sytenix.internal.jni.CoreSimpleFillSymbolStyle.HORIZONTAL -> Horizontal
            // Null here is a style object meaning no rendering, not Kotlin null. This function
            // never returns null.
            com.sytenix.internal.jni.CoreSimpleFillSymbolStyle.NULL -> Null
            com.sytenix.internal.jni.CoreSimpleFillSymbolStyle.SOLID -> Solid
            com.sytenix.internal.jni.CoreSimpleFillSymbolStyle.VERTICAL -> Vertical
            else -> throw IllegalArgumentException("Could not convert internal CoreSimpleFillSymbolStyle enum value to public type.")
        }
    }
}
