/*
 * Serializes an Envelope by converting it to and from its JSON text, and it works only with JSON
 * formats.
 */
package com.sytenix.geometry

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/**
 * Reads and writes an [Envelope] as its JSON object.
 */
internal object GeometryTransformingSerializer : KSerializer<Envelope> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Envelope", PrimitiveKind.STRING)

    /**
     * The cast fails for a non-JSON encoder. The text is parsed first so that it is embedded as an
     * object rather than as a quoted string.
     */
    override fun serialize(encoder: Encoder, value: Envelope) {
        (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(value.toJson()))
    }

    /**
     * A null from fromJsonOrNull, or a geometry of another kind, throws at the cast.
     */
    override fun deserialize(decoder: Decoder): Envelope =
        Geometry.fromJsonOrNull((decoder as JsonDecoder).decodeJsonElement().toString()) as Envelope
}
