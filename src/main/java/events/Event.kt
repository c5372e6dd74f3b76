/*
 * Pairs the value with a flag that the first read sets.
 */
package events

/**
 * A value meant to be acted on once: the first [getContentIfNotHandled] hands it out, later
 * calls give null, so a re-collected event is not handled twice.
 */
class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            // A null content reads as null even on the first call, the same as an already handled
            // event.
            hasBeenHandled = true
            content
        }
}
