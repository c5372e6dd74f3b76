/*
 * Holds only the newest event in a state flow that starts at null; readers get the flow with that
 * initial null filtered out.
 */
package events

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * One-shot events from a view model to its screen. Each [emit] replaces the pending event.
 */
class EventEmitter<T> {
    private val latest = MutableStateFlow<Event<T>?>(null)

    fun emit(value: T) {
        latest.value = Event(value)
    }

    fun flow(): EventFlow<T> = EventFlow(latest.filterNotNull())
}
