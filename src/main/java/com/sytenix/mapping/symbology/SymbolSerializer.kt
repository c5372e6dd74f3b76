/*
 * Converts symbols to and from one JSON string for kotlinx.serialization. serialize writes the
 * text from the symbol's toJson, and deserialize reads a string back through
 * Symbol.fromJsonOrNull.
 */
package com.sytenix.mapping.symbology

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A [KSerializer] for [Symbol] instances, written as their JSON text.
 */
public object SymbolSerializer : KSerializer<Symbol> {
    /**
     * Declared as a primitive string, so a format writes the whole symbol as one string value and
     * not as a nested structure.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Symbol", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Symbol) {
        encoder.encodeString(value.toJson())
    }

    /**
     * Text that is not a supported symbol makes fromJsonOrNull return null, and the !! then throws.
     */
    override fun deserialize(decoder: Decoder): Symbol {
        return Symbol.fromJsonOrNull(decoder.decodeString())!!
    }
}
