/*
 * Declares a source of values that a caller receives by suspending in collect.
 */
package app.flow

interface Flow<T> {
    suspend fun collect(collector: FlowCollector<in T>)
}
