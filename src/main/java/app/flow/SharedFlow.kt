/*
 * Declares a flow whose collect never returns normally, and which exposes a replayCache list.
 */
package app.flow

interface SharedFlow<T> : Flow<T> {
    override suspend fun collect(collector: FlowCollector<in T>): Nothing

    val replayCache: List<T>
}
