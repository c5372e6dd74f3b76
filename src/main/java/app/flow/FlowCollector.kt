/*
 * Declares a receiver that gets values one at a time through a suspending emit.
 */
package app.flow

interface FlowCollector<T> {
    suspend fun emit(value: T)
}
