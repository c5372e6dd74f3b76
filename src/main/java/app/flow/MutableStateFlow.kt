/*
 * Declares a state flow whose value can be set directly or swapped through compareAndSet.
 */
package app.flow

interface MutableStateFlow<T> : StateFlow<T>, MutableSharedFlow<T> {
    override var value: T

    fun compareAndSet(expect: T, update: T): Boolean
}
