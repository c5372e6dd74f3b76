/*
 * Serializes an Instant as a single long of epoch milliseconds in both directions.
 */
package com.sytenix.internal.io

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes an [Instant] as milliseconds since the epoch.
 */
internal object InstantMillisecondsSerializer : KSerializer<Instant> {
    /**
     * A LONG primitive, so formats write a plain number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("InstantMilliseconds", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Instant) {
        // toEpochMilli drops sub-millisecond parts, so 1.0009 seconds is written as 1000. An
        // instant beyond the long range throws ArithmeticException.
        encoder.encodeLong(value.toEpochMilli())
    }

    /**
     * A round trip therefore keeps only millisecond precision.
     */
    override fun deserialize(decoder: Decoder): Instant = Instant.ofEpochMilli(decoder.decodeLong())
}
