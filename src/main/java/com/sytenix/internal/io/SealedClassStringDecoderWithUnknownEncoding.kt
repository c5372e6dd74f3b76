/*
 * Adds a fallback to the sealed-class string serializer: an encoding missing from the decoder map
 * becomes a value built by unknownCase.
 */
package com.sytenix.internal.io

/**
 * A [SealedClassStringSerializer] that reads an unknown encoding as [unknownCase].
 */
public abstract class SealedClassStringDecoderWithUnknownEncoding<T : UnknownStringEncodable> :
    SealedClassStringSerializer<T>() {

    /**
     * The value for an encoding that has no known value.
     */
    public abstract fun unknownCase(unknownEncoding: String): T

    /**
     * Replaces the default throw with the subclass's value for that encoding.
     */
    override fun unknown(encoding: String): T = unknownCase(encoding)
}
