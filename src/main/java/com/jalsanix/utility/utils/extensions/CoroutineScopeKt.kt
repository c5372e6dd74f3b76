/*
 * Launches coroutine work whose failures are routed to a handler rather than to the scope.
 */
package com.jalsanix.utility.utils.extensions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches block; a failure goes to onError instead of the scope. Cancellation is not a failure,
 * and without onError a failure is thrown on to the scope as usual.
 */
fun CoroutineScope.launchCatching(
    onError: (suspend (throwable: Throwable) -> Unit)?,
    block: suspend CoroutineScope.() -> Unit
): Job = launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (onError == null) throw e
        // onError runs inside the launched coroutine. If it throws, that failure reaches the
        // scope; otherwise the Job completes normally.
        onError(e)
    }
}
