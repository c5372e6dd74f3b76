/*
 * Resolves a contextual serializer from the serializers of its type arguments. Fixed ignores the
 * arguments and returns its one serializer, while Factory passes them to its function.
 */
package serial.module

import kotlinx.serialization.KSerializer

internal sealed class ContextualProvider {
    abstract fun provide(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>

    class Fixed(
        val serializer: KSerializer<*>
    ) : ContextualProvider() {
        override fun provide(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> = serializer
        // Two Fixed instances are equal when their serializers are equal, but Factory keeps
        // identity equality.
        override fun equals(other: Any?): Boolean = other is Fixed && other.serializer == serializer
        override fun hashCode(): Int = serializer.hashCode()
    }

    class Factory(
        val provider: (List<KSerializer<*>>) -> KSerializer<*>
    ) : ContextualProvider() {
        override fun provide(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> {
            return provider(typeArgumentsSerializers)
        }
    }
}
