/*
 * Declares a shared flow that exposes a readable current value.
 */
package app.flow

interface StateFlow<T> : SharedFlow<T> {
    val value: T
}
