package serial.module

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlin.reflect.KClass

/**
 * Sealed, so every implementation lives in this module's package.
 */
public sealed class SerializersModule {

    /**
     * Dumps the registered serializers stored in this module to a [collector].
     */
    public abstract fun dumpTo(collector: SerializersModuleCollector)

    /**
     * Returns contextual serializer associated with the given [kClass].
     */
    public abstract fun <T : Any> getContextual(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<KSerializer<*>> = emptyList()
    ): KSerializer<T>?

    public abstract fun isFlagSet(): Boolean

    /**
     * Published so public inline callers can reach it; a null result means no serializer is
     * registered for the value or class name.
     */
    @PublishedApi
    internal abstract fun <T : Any> getPolymorphic(
        baseClass: KClass<in T>,
        value: T
    ): SerializationStrategy<T>?

    @PublishedApi
    internal abstract fun <T : Any> getPolymorphic(baseClass: KClass<in T>, serializedClassName: String?): DeserializationStrategy<T>?
}
