/*
 * Inline helpers that throw the named exception with the given message; returning Nothing lets
 * callers use them where a value is expected, such as after an elvis operator.
 */
package app.util2

import java.util.NoSuchElementException

inline fun failIllegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}

inline fun failIllegalState(message: String): Nothing {
    throw IllegalStateException(message)
}

inline fun failIndexOutOfBounds(message: String): Nothing {
    throw IndexOutOfBoundsException(message)
}

inline fun failNoSuchElement(message: String): Nothing {
    throw NoSuchElementException(message)
}
