package serial.module

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlin.reflect.KClass

/**
 * Receives a module's registrations, one call per entry, when the module is dumped.
 */
interface SerializersModuleCollector {
    /**
     * Adds a contextual [serializer] corresponding to the given [kClass].
     */
    fun <T : Any> registerSerializer(kClass: KClass<T>, serializer: KSerializer<T>) {
        // Wraps the serializer in a provider that ignores type arguments, so implementers need
        // only handle the provider overload unless they override this one.
        registerSerializer(kClass) { serializer }
    }

    /**
     * Adds a contextual [provider] corresponding to the given [kClass].
     * The provider receives the serializers of the type arguments.
     *
     * @see registerSerializer
     */
    public fun <T : Any> registerSerializer(
        kClass: KClass<T>,
        provider: (List<KSerializer<*>>) -> KSerializer<*>
    )

    /**
     * Adds a polymorphic [actualSerializer] for [actualClass] to the given [baseClass].
     */
    public fun <Base : Any, Sub : Base> registerPolymorphic(
        baseClass: KClass<Base>,
        actualClass: KClass<Sub>,
        actualSerializer: KSerializer<Sub>
    )

    /**
     * Adds a default serializer provider associated with given [baseClass].
     */
    public fun <Base : Any> registerDefaultSerializer(
        baseClass: KClass<Base>,
        defaultSerializerProvider: (Base) -> SerializationStrategy<in Base>?
    )

    /**
     * Adds a default polymorphic deserializer provider associated with given [baseClass].
     */
    public fun <Base : Any> registerDefaultDeserializer(
        baseClass: KClass<Base>,
        defaultDeserializerProvider: (String?) -> DeserializationStrategy<out Base>?
    )
}
