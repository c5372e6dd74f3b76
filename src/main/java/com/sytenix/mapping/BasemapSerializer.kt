/*
 * Serializes a Basemap as a single string primitive, writing its toJson output and rebuilding it
 * on read through fromJsonOrNull.
 */
package com.sytenix.mapping

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A [KSerializer] for [Basemap] instances.
 */
public object BasemapSerializer : KSerializer<Basemap> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Basemap", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Basemap) {
        encoder.encodeString(value.toJson())
    }

    override fun deserialize(decoder: Decoder): Basemap {
        // If the decoded string is not a valid basemap definition, fromJsonOrNull returns null and
        // the non-null assertion throws NullPointerException.
        return Basemap.fromJsonOrNull(decoder.decodeString())!!
    }
}
