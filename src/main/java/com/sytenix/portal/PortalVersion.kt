/*
 * Reads a portal version that may arrive as a JSON number or a string and always stores it as
 * text. The transforming serializer turns either form into a string primitive before the inner
 * serializer reads it. Writing always produces a string.
 */
package com.sytenix.portal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonPrimitive

/**
 * The version of the REST API of a portal, such as "2024.1".
 */
public class PortalVersion internal constructor(public val version: String)

/**
 * Writes a [PortalVersion] as its version text.
 */
private object PortalVersionSerializer : KSerializer<PortalVersion> {
    /**
     * Declared as a string primitive, so formats write and read a plain text value.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("PortalVersion", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: PortalVersion) {
        // Always written as a string, even when the portal originally sent a number.
        encoder.encodeString(value.version)
    }

    /**
     * Wraps whatever text is decoded; no format check is made.
     */
    override fun deserialize(decoder: Decoder): PortalVersion = PortalVersion(decoder.decodeString())
}

/**
 * The portal sends its version as a number or as a string; both are read as the version text.
 */
internal object PortalVersionTransformingSerializer : JsonTransformingSerializer<PortalVersion>(PortalVersionSerializer) {
    /**
     * content gives the literal text of a number or string, so 11.3 becomes "11.3". An object or
     * array fails in jsonPrimitive and throws.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement = JsonPrimitive(element.jsonPrimitive.content)
}
