/*
 * Maps the core map service image formats to three public singletons. Each singleton holds its
 * core value for calls into the core.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreMapServiceImageFormat

/**
 * The image formats a map service can return.
 */
public sealed class MapServiceImageFormat(internal val coreMapServiceImageFormat: CoreMapServiceImageFormat) {

    public object Default : MapServiceImageFormat(CoreMapServiceImageFormat.DEFAULT)
    public object Png : MapServiceImageFormat(CoreMapServiceImageFormat.PNG)
    public object Jpg : MapServiceImageFormat(CoreMapServiceImageFormat.JPG)

    internal object Factory {
        /**
         * PNG yields Png and JPG yields Jpg. Any core value not listed throws
         * IllegalArgumentException.
         */
        fun convertToPublic(value: CoreMapServiceImageFormat): MapServiceImageFormat = when (value) {
            CoreMapServiceImageFormat.DEFAULT -> Default
            CoreMapServiceImageFormat.PNG -> Png
            CoreMapServiceImageFormat.JPG -> Jpg
            else -> throw IllegalArgumentException("Could not convert internal CoreMapServiceImageFormat enum value to public type.")
        }
    }
}
