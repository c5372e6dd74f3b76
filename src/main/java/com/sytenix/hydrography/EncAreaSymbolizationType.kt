/*
 * Pairs each public area drawing style with its core enum constant, which the wrapper reads when
 * handing a style to the core. The Factory maps a core constant back to the shared singleton.
 */
package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCAreaSymbolizationType

/**
 * How areas of ENC charts are drawn.
 */
public sealed class EncAreaSymbolizationType(internal val coreEncAreaSymbolizationType: CoreENCAreaSymbolizationType) {

    public object Plain : EncAreaSymbolizationType(CoreENCAreaSymbolizationType.PLAIN)
    public object Symbolized : EncAreaSymbolizationType(CoreENCAreaSymbolizationType.SYMBOLIZED)

    internal object Factory {
        /**
         * The result is always the same object for a constant. Any core constant other than the
         * two paired ones throws IllegalArgumentException, so a new one must be added here.
         */
        fun convertToPublic(value: CoreENCAreaSymbolizationType): EncAreaSymbolizationType = when (value) {
            CoreENCAreaSymbolizationType.PLAIN -> Plain
            CoreENCAreaSymbolizationType.SYMBOLIZED -> Symbolized
            else -> throw IllegalArgumentException("Could not convert internal CoreENCAreaSymbolizationType enum value to public type.")
        }
    }
}
