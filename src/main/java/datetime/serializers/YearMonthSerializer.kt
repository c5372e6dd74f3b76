package datetime.serializers

import kotlinx.datetime.YearMonth
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes YearMonth as its toString text and parses it back with YearMonth.parse, so values
 * round-trip, and malformed input throws during decoding. The primitive string descriptor makes
 * the value appear as one plain string in the encoded output.
 */
object YearMonthSerializer : KSerializer<YearMonth> {
    override fun deserialize(decoder: Decoder): YearMonth = YearMonth.parse(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: YearMonth) {
        encoder.encodeString(value.toString())
    }

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.YearMonth", PrimitiveKind.STRING)
}
