package event

/** Something that happened in the app; scenarios registered for it are checked when emitted. */
interface Event

/** Emitted each time the app comes to the foreground. */
object DefaultEvent : Event
