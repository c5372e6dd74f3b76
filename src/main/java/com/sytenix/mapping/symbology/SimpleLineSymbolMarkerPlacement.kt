package com.sytenix.mapping.symbology

/** An Enum describing where markers are placed on a line. */
public sealed class SimpleLineSymbolMarkerPlacement(internal val coreSimpleLineSymbolMarkerPlacement: com.sytenix.internal.jni.CoreSimpleLineSymbolMarkerPlacement) {
    /** Marker at the beginning of the line. */
    public object Begin : SimpleLineSymbolMarkerPlacement(com.sytenix.internal.jni.CoreSimpleLineSymbolMarkerPlacement.BEGIN)
    /** Markers at both the beginning and the end of the line. */
    public object BeginAndEnd : SimpleLineSymbolMarkerPlacement(com.sytenix.internal.jni.CoreSimpleLineSymbolMarkerPlacement.BEGINANDEND)
    /** Marker at the end of the line. */
    public object End : SimpleLineSymbolMarkerPlacement(com.sytenix.internal.jni.CoreSimpleLineSymbolMarkerPlacement.END)
    /** Provides methods for internal type conversion. */
    public object Factory {
        /**
         * Maps each core constant to its singleton. Branch order does not matter because every
         * branch is an exact match. Any other core value throws IllegalArgumentException, so a new
         * core placement needs both an object above and a branch here before the markerPlacement
         * getter can read it.
         */
        public fun convertToPublic(coreSimpleLineSymbolMarkerPlacement: com.sytenix.internal.jni.CoreSimpleLineSymbolMarkerPlacement): SimpleLineSymbolMarkerPlacement = when(coreSimpleLineSymbolMarkerPlacement) {
            com.sytenix.internal.jni.CoreSimpleLineSymbolMarkerPlacement.BEGIN -> Begin
            com.sytenix.internal.jni.CoreSimpleLineSymbolMarkerPlacement.END -> End
            com.sytenix.internal.jni.CoreSimpleLineSymbolMarkerPlacement.BEGINANDEND -> BeginAndEnd
            else -> throw IllegalArgumentException("Could not convert internal CoreSimpleLineSymbolMarkerPlacement enum value to public type.")
        }
    }
}
