package app.reflect

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

/**
 * A reflected [Member] that can be invoked, together with its parameter and return types.
 */
interface Caller<out M : Member?> {
    val parameterTypes: List<Type>

    val returnType: Type

    /**
     * Declared nullable even when M is non-null, so callers must handle an absent member.
     */
    val member: M?

    val isAccessible: Boolean

    /**
     * Invokes the member with the given arguments.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(args: Array<Any?>): Any?
}
