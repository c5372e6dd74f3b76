/*
 * Maps core mosaic method values to public singletons that each keep their core value, and only
 * NONE has a public form.
 */
package com.sytenix.raster

import com.sytenix.internal.jni.CoreMosaicMethod

/**
 * How the rasters of a mosaic are ordered.
 */
public sealed class MosaicMethod(internal val coreMosaicMethod: CoreMosaicMethod) {

    /** No order. */
    public object None : MosaicMethod(CoreMosaicMethod.NONE)

    internal object Factory {
        /**
         * NONE gives None, and any other core value throws IllegalArgumentException.
         */
        fun convertToPublic(coreMosaicMethod: CoreMosaicMethod): MosaicMethod = when (coreMosaicMethod) {
            CoreMosaicMethod.NONE -> None
            else -> throw IllegalArgumentException("Could not convert internal CoreMosaicMethod enum value to public type.")
        }
    }
}
