/*
 * Maps core mosaic operation values to public singletons that each keep their core value, and only
 * FIRST has a public form.
 */
package com.sytenix.raster

import com.sytenix.internal.jni.CoreMosaicOperation

/**
 * How overlapping cells of a mosaic are combined.
 */
public sealed class MosaicOperation(internal val coreMosaicOperation: CoreMosaicOperation) {

    /** The first raster's cell is used. */
    public object First : MosaicOperation(CoreMosaicOperation.FIRST)

    internal object Factory {
        /**
         * FIRST gives First, and every other core value throws IllegalArgumentException, so a new
         * core value needs its own case here.
         */
        fun convertToPublic(coreMosaicOperation: CoreMosaicOperation): MosaicOperation = when (coreMosaicOperation) {
            CoreMosaicOperation.FIRST -> First
            else -> throw IllegalArgumentException("Could not convert internal CoreMosaicOperation enum value to public type.")
        }
    }
}
