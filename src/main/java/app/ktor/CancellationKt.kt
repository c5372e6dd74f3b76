/*
 * Strips wrapping CancellationException layers from a throwable to reach the underlying cause.
 */
package app.ktor

import java.util.concurrent.CancellationException

internal fun Throwable.unwrapCancellation(): Throwable {
    var cause: Throwable? = this
    while (cause is CancellationException) {
        // A cancellation whose cause is itself would loop forever, so the receiver is returned
        // unchanged.
        if (cause == cause.cause) return this
        cause = cause.cause
    }
    return cause ?: this

}
