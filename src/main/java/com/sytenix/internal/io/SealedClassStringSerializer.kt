/*
 * Base serializer for closed sets of values written as strings. It writes a value's encoding and
 * reads text back by looking it up in the decoder map, handing any miss to unknown.
 */
package com.sytenix.internal.io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [StringEncodable] as its encoding and reads it back through [decoder].
 */
public abstract class SealedClassStringSerializer<T : StringEncodable> : KSerializer<T> {

    /**
     * The values by their encoding.
     */
    public abstract val decoder: Map<String, T>

    /**
     * Every subclass shares this serial name and writes a bare string.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("SealedClassString", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) {
        // For example, a value whose encoding is "day" is written as "day".
        encoder.encodeString(value.encoding)
    }

    /**
     * An encoding not in [decoder] goes to [unknown].
     */
    override fun deserialize(decoder: Decoder): T = decoder.decodeString().let { this.decoder[it] ?: unknown(it) }

    /**
     * With a decoder map of {"day" to Day}, decoding "dusk" reaches here and throws unless a
     * subclass overrides this.
     */
    protected open fun unknown(encoding: String): T =
        throw IllegalArgumentException("Unknown encoding: $encoding")
}
