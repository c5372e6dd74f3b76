/*
 * Maps the two unit systems to a single string in both directions, with Metric as the fallback.
 */
package com.sytenix

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [UnitSystem] as the portal writes units: "english" or "metric".
 */
internal object UnitSystemSerializer : KSerializer<UnitSystem> {
    /**
     * Declared as a primitive string so that formats write a bare value rather than an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("UnitSystem", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: UnitSystem) {
        encoder.encodeString(if (value is UnitSystem.Imperial) "english" else "metric")
    }

    /**
     * Only the exact string "english" gives Imperial; any other text, such as "English" or
     * "imperial", decodes to Metric.
     */
    override fun deserialize(decoder: Decoder): UnitSystem =
        if (decoder.decodeString() == "english") UnitSystem.Imperial else UnitSystem.Metric
}
