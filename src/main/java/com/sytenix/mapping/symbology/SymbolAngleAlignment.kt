package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolAngleAlignment

/**
 * How the symbol is aligned to a given angle.
 */
public sealed class SymbolAngleAlignment(
    internal val coreSymbolAngleAlignment: CoreSymbolAngleAlignment
) {

    public object Map : SymbolAngleAlignment(CoreSymbolAngleAlignment.MAP)

    public object Screen : SymbolAngleAlignment(CoreSymbolAngleAlignment.SCREEN)

    internal object Factory {
        /**
         * Returns a [SymbolAngleAlignment] representing the same type passed into the method.
         */
        fun convertToPublic(coreSymbolAngleAlignment: CoreSymbolAngleAlignment): SymbolAngleAlignment {
            // Returns the shared singleton objects. A core value other than MAP or SCREEN throws
            // IllegalArgumentException, so each new core value needs its own case here.
            return when (coreSymbolAngleAlignment) {
                CoreSymbolAngleAlignment.MAP -> Map
                CoreSymbolAngleAlignment.SCREEN -> Screen
                else -> throw IllegalArgumentException("Could not convert internal CoreSymbolAngleAlignment enum value to public type.")
            }
        }
    }
}
