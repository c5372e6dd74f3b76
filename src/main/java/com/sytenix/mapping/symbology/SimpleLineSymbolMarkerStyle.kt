/*
 * Each marker-style object holds its matching internal value, and Factory maps internal values
 * back to the same singleton objects.
 */
package com.sytenix.mapping.symbology

/** An Enum describing the type of marker. */
public sealed class SimpleLineSymbolMarkerStyle(internal val coreSimpleLineSymbolMarkerStyle: com.sytenix.internal.jni.CoreSimpleLineSymbolMarkerStyle) {
    /** Arrow marker. */
    public object Arrow : SimpleLineSymbolMarkerStyle(com.sytenix.internal.jni.CoreSimpleLineSymbolMarkerStyle.ARROW)
    /** None. */
    public object None : SimpleLineSymbolMarkerStyle(com.sytenix.internal.jni.CoreSimpleLineSymbolMarkerStyle.NONE)
    /** Provides methods for internal type conversion. */
    public object Factory {
        /**
         * Returns the existing object instead of building a new one, so results compare equal by
         * identity.
         */
        public fun convertToPublic(coreSimpleLineSymbolMarkerStyle: com.sytenix.internal.jni.CoreSimpleLineSymbolMarkerStyle): SimpleLineSymbolMarkerStyle = when(coreSimpleLineSymbolMarkerStyle) {
            com.sytenix.internal.jni.CoreSimpleLineSymbolMarkerStyle.NONE -> None
            // Any internal value other than these two falls to the else branch and throws
            // IllegalArgumentException instead of returning null.
            com.sytenix.internal.jni.CoreSimpleLineSymbolMarkerStyle.ARROW -> Arrow
            else -> throw IllegalArgumentException("Could not convert internal CoreSimpleLineSymbolMarkerStyle enum value to public type.")
        }
    }
}
