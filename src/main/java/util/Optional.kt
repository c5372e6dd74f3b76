/*
 * Lets a stream carry absence as None, or a value wrapped in Some.
 */
package util

/**
 * A value or none, for streams that cannot carry null.
 */
sealed class Optional<out T> {
    data class Some<out T>(val data: T) : Optional<T>()

    object None : Optional<Nothing>()
}
