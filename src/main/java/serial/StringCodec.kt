package serial

/**
 * Format that encodes values to strings and decodes them from strings.
 */
interface StringCodec : Codec {
    /**
     * Encodes the value with the given serializer into one String.
     */
    fun <T> serialize(serializer: Serializer<T>, value: T): String
    fun <T> deserialize(deserializer: Deserializer<T>, string: String): T
}
