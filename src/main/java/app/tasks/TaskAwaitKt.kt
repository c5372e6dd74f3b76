/*
 * Lets coroutines wait on Play services Tasks. Await returns the task's result, rethrows its
 * exception, or raises CancellationException if the task was cancelled. A finished task is
 * answered at once; otherwise a completion listener on DirectExecutor resumes the coroutine on the
 * thread that completes the task.
 */
package app.tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Because no token source is passed, cancelling the waiting coroutine leaves the task itself
 * running.
 */
suspend fun <T> Task<T>.await(): T {
    return awaitTask(this, null)
}

/**
 * Suspends until [task] completes and returns its result. When the coroutine is cancelled,
 * the optional [cancellationTokenSource] is cancelled as well.
 */
private suspend fun <T> awaitTask(task: Task<T>, cancellationTokenSource: CancellationTokenSource?): T {
    if (task.isComplete) {
        val e = task.exception
        if (e == null) {
            return if (task.isCanceled) {
                throw CancellationException("Task $task was cancelled normally.")
            } else {
                task.result
            }
        } else {
            throw e
        }
    }

    return suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener(DirectExecutor, {
            val e = it.exception

            when {
                // A task cancelled without an exception cancels the continuation, so the caller
                // receives a CancellationException.
                e == null -> if (it.isCanceled) cont.cancel() else cont.resume(it.result)
                else -> cont.resumeWithException(e)
            }
        })

        if (cancellationTokenSource != null) {
            cont.invokeOnCancellation {
                cancellationTokenSource.cancel()
            }
        }
    }
}
