/*
 * Serializes a LoadableImage as a plain string holding its URL and rebuilds one from that string.
 */
package com.sytenix.internal.io

import com.sytenix.portal.LoadableImage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [LoadableImage] as its URL.
 */
internal object LoadableImageSerializer : KSerializer<LoadableImage> {
    /**
     * A STRING primitive, so the value appears in JSON as a bare string.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LoadableImage", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LoadableImage) {
        // Only the URL is written; any other state of the image is not serialized.
        encoder.encodeString(value.url)
    }

    /**
     * Each decode builds a new image from the decoded text.
     */
    override fun deserialize(decoder: Decoder): LoadableImage = LoadableImage(decoder.decodeString())
}
