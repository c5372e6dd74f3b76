/*
 * Mirrors the core renderer type enum as internal singleton objects. Each object keeps its core
 * value, and the factory maps a core value back to its object.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreRendererType

/**
 * The kind of a [Renderer].
 */
internal sealed class RendererType private constructor(internal val coreRendererType: CoreRendererType) {
    object ClassBreaksRenderer : RendererType(CoreRendererType.CLASSBREAKSRENDERER)
    object DictionaryRenderer : RendererType(CoreRendererType.DICTIONARYRENDERER)
    object UniqueValueRenderer : RendererType(CoreRendererType.UNIQUEVALUERENDERER)
    object UnsupportedRenderer : RendererType(CoreRendererType.UNSUPPORTEDRENDERER)

    object Factory {
        /**
         * Each of the four listed core values returns its object, and any other value throws
         * IllegalArgumentException. RendererFactory, by contrast, returns null for an unlisted
         * type.
         */
        fun convertToPublic(coreRendererType: CoreRendererType): RendererType = when (coreRendererType) {
            CoreRendererType.CLASSBREAKSRENDERER -> ClassBreaksRenderer
            CoreRendererType.DICTIONARYRENDERER -> DictionaryRenderer
            CoreRendererType.UNIQUEVALUERENDERER -> UniqueValueRenderer
            CoreRendererType.UNSUPPORTEDRENDERER -> UnsupportedRenderer
            else -> throw IllegalArgumentException("Could not convert internal CoreRendererType enum value to public type.")
        }
    }
}
