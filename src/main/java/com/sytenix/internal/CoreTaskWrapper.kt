/*
 * Bridges a callback-based core task to coroutines. The generic await registers a cancellation
 * hook and a completion callback, then resumes the caller exactly once. It resumes with the
 * transformed result, the converted core error, or the exception the transform throws.
 */
package com.sytenix.internal

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreTask
import com.sytenix.internal.jni.CoreTaskCompletedCallbackListener
import com.sytenix.internal.wrapping.WrappingFactory
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends on a [CoreTask] until the core completes it.
 */
internal class CoreTaskWrapper(private val coreTask: CoreTask) {

    /**
     * Waits for the task, ignoring its result. A core error is thrown as its public exception.
     */
    suspend fun await() {
        // Delegates with a transform that discards the element, so errors and cancellation behave
        // as in the generic form.
        await { }
    }

    /**
     * Waits for the task and converts its result element with [transform]. Cancelling the caller
     * cancels the core task.
     */
    suspend fun <R> await(transform: (CoreElement) -> R): R = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { coreTask.cancel() }
        // The cancellation hook is installed before this callback, so a caller cancelled while
        // waiting always cancels the core task.
        coreTask.setTaskCompletedCallback(CoreTaskCompletedCallbackListener { result, error ->
            // A continuation already cancelled ignores the late completion.
            if (!continuation.isActive) return@CoreTaskCompletedCallbackListener
            if (error != null) {
                continuation.resumeWithException(error.convertToPublic())
            } else {
                // A transform that throws resumes the caller with that exception rather than
                // leaving it suspended.
                runCatching { transform(result) }
                    .onSuccess { continuation.resume(it) }
                    .onFailure { continuation.resumeWithException(it) }
            }
        })
    }

    /**
     * Builds a wrapper from a core task through the constructor reference.
     */
    internal object Factory : WrappingFactory<CoreTask, CoreTaskWrapper>(::CoreTaskWrapper)
}
