/*
 * A singleton serializer that writes a portal item as its JSON object and reads it back for one
 * portal. The portal is shared state: setResource must run before decoding, and it stays set for
 * every later decode until replaced. Both directions cast to the Json encoder or decoder, so the
 * serializer only works with the Json format.
 */
package com.sytenix.mapping

import com.sytenix.portal.Portal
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
 * Reads a portal item from its JSON object, for the portal set with [setResource]. Decoders hold
 * the lock of this object while they set the portal and decode.
 */
internal object PortalItemStringSerializer : KSerializer<PortalItem> {

    /**
     * One value for all users of this object, kept until setResource replaces it.
     */
    private var portal: Portal? = null

    /**
     * Declares the type as a string kind named PortalItem. The actual value goes through
     * JsonEncoder and JsonDecoder as a structured element.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("PortalItem", PrimitiveKind.STRING)

    /**
     * Sets the portal the decoded items belong to.
     */
    fun setResource(resource: Portal?) {
        portal = resource
    }

    /**
     * Parses the item's JSON text and writes it as a nested element, so the output holds an
     * object, not a quoted string.
     */
    override fun serialize(encoder: Encoder, value: PortalItem) {
        (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(value.toJson()))
    }

    override fun deserialize(decoder: Decoder): PortalItem {
        // Reads the whole element and turns it back into text for fromJsonOrNull.
        val json = (decoder as JsonDecoder).decodeJsonElement().toString()
        // Throws IllegalStateException if setResource was not called or was given null.
        val portal = checkNotNull(portal) { "The portal of the items is not set." }
        // A null result from parsing is turned into IllegalStateException.
        return checkNotNull(PortalItem.fromJsonOrNull(json, portal)) { "Could not read the portal item." }
    }
}
