/*
 * Maps each core symbol style type onto a singleton object of a sealed hierarchy, where each
 * object keeps its core value, and converts core values back to the matching object.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolStyleType

/**
 * A type of symbol style.
 *
 */
public sealed class SymbolStyleType(internal val coreSymbolStyleType: CoreSymbolStyleType) {

    /**
     * The unknown type of symbol style.
     */
    public object Unknown : SymbolStyleType(CoreSymbolStyleType.UNKNOWN)

    /**
     * A symbol style.
     */
    public object SymbolStyle : SymbolStyleType(CoreSymbolStyleType.SYMBOLSTYLE)

    /**
     * A dictionary symbol style.
     */
    public object DictionarySymbolStyle : SymbolStyleType(CoreSymbolStyleType.DICTIONARYSYMBOLSTYLE)

    public object Factory {
        public fun convertToPublic(coreSymbolStyleType: CoreSymbolStyleType): SymbolStyleType {
            // Each known core value maps to exactly one object, so UNKNOWN yields Unknown, while
            // any other unlisted value throws IllegalArgumentException rather than falling back to
            // Unknown.
            return when (coreSymbolStyleType) {
                CoreSymbolStyleType.UNKNOWN -> Unknown
                CoreSymbolStyleType.SYMBOLSTYLE -> SymbolStyle
                CoreSymbolStyleType.DICTIONARYSYMBOLSTYLE -> DictionarySymbolStyle
                else -> throw IllegalArgumentException("Could not convert internal CoreSymbolStyleType enum value to public type.")
            }
        }
    }
}
