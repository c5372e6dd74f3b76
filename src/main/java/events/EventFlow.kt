package events

import kotlinx.coroutines.flow.Flow

/**
 * The read side of an [EventEmitter]: its latest event, replayed to each new collector until
 * some collector handles it.
 */
class EventFlow<T>(events: Flow<Event<T>>) : Flow<Event<T>> by events
