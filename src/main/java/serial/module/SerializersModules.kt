package serial.module

/**
 * Returns an empty module of serializers that does not contain any serializer.
 */
public fun getEmptyModule(): SerializersModule = getEmpty()
