/*
 * Maps the core pixel type enum onto public singletons, one for each signed, unsigned or floating
 * point width, plus Unknown. Each keeps its core constant so it can be passed back to the core,
 * and the private constructor closes the set.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CorePixelType

/**
 * The data type of the pixels of a raster.
 */
public sealed class PixelType private constructor(internal val corePixelType: CorePixelType) {
    /** 32-bit floating point. */
    public object Float32 : PixelType(CorePixelType.FLOAT32)

    /** 64-bit floating point. */
    public object Float64 : PixelType(CorePixelType.FLOAT64)

    /** 8-bit signed integer. */
    public object Int8 : PixelType(CorePixelType.INT8)

    /** 16-bit signed integer. */
    public object Int16 : PixelType(CorePixelType.INT16)

    /** 32-bit signed integer. */
    public object Int32 : PixelType(CorePixelType.INT32)

    /** 8-bit unsigned integer. */
    public object UInt8 : PixelType(CorePixelType.UINT8)

    /** 16-bit unsigned integer. */
    public object UInt16 : PixelType(CorePixelType.UINT16)

    /** 32-bit unsigned integer. */
    public object UInt32 : PixelType(CorePixelType.UINT32)

    /** Not known. */
    public object Unknown : PixelType(CorePixelType.UNKNOWN)

    internal object Factory {
        /**
         * A lookup by core constant; for example, CorePixelType.UINT16 gives UInt16. The signed
         * and unsigned constants of one width map to different objects, and any core value without
         * a branch throws IllegalArgumentException instead of becoming Unknown.
         */
        fun convertToPublic(corePixelType: CorePixelType): PixelType = when (corePixelType) {
            CorePixelType.FLOAT32 -> Float32
            CorePixelType.FLOAT64 -> Float64
            CorePixelType.INT8 -> Int8
            CorePixelType.INT16 -> Int16
            CorePixelType.INT32 -> Int32
            CorePixelType.UINT8 -> UInt8
            CorePixelType.UINT16 -> UInt16
            CorePixelType.UINT32 -> UInt32
            CorePixelType.UNKNOWN -> Unknown
            else -> throw IllegalArgumentException("Could not convert internal CorePixelType enum value to public type.")
        }
    }
}
