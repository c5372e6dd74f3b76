package serial.module

/**
 * One shared instance with empty maps and the flag false; getEmpty always returns this same
 * object.
 */
private val EMPTY: SerializersModule = SerialModuleImpl(emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap(), false)

/**
 * Gets a module of serializers that does not contain any serializers inside.
 */
public fun getEmpty(): SerializersModule = EMPTY
