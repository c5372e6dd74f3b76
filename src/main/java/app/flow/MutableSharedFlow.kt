/*
 * Declares a shared flow that accepts values through emit and tryEmit, exposes its subscriber
 * count and can clear its replay cache.
 */
package app.flow

interface MutableSharedFlow<T> : SharedFlow<T>, FlowCollector<T> {
    fun tryEmit(value: T): Boolean

    val subscriptionCount: StateFlow<Int>

    override suspend fun emit(value: T)

    fun resetReplayCache()
}
