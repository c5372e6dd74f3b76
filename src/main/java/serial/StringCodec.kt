package serial

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.SerializationStrategy

/**
 * Format that encodes values to strings and decodes them from strings.
 */
interface StringCodec : SerialFormat {
    /**
     * Encodes the value with the given serializer into one String.
     */
    fun <T> serialize(serializer: SerializationStrategy<T>, value: T): String
    fun <T> deserialize(deserializer: DeserializationStrategy<T>, string: String): T
}
