/*
 * Lets a coroutine wait for the core to cancel a request. A callback resumes it, and the callback
 * is detached when the waiting coroutine itself is cancelled.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreRequest
import com.sytenix.internal.jni.CoreRequestCancelledCallbackListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the core cancels this request.
 */
internal suspend fun CoreRequest.awaitCancellation(): Unit = suspendCancellableCoroutine { continuation ->
    setCancelledCallback(CoreRequestCancelledCallbackListener {
        // Resuming only while active avoids resuming a continuation that was already cancelled.
        if (continuation.isActive) continuation.resume(Unit)
    })
    // Removes the callback so the core no longer holds this continuation.
    continuation.invokeOnCancellation { setCancelledCallback(null) }
}
