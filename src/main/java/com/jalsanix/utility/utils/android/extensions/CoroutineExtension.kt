/*
 * Collects flows only while a lifecycle is in a given state, and launches coroutines on the main
 * thread. The collectWhen family launches in the owner's lifecycleScope. It uses repeatOnLifecycle
 * to start collecting each time the chosen state is reached and to cancel collection when the
 * lifecycle falls below it. The launch helpers put Dispatchers.Main into the scope's context.
 */
package com.jalsanix.utility.utils.android.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.jalsanix.utility.utils.extensions.launchCatching

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow

fun <T> Flow<T>.collectWhenResumed(
    lifecycleOwner: LifecycleOwner,
    collector: suspend (T) -> Unit
): Job {
    return collectWhen(Lifecycle.State.RESUMED, lifecycleOwner, collector)
}

fun <T> Flow<T>.collectWhenStarted(
    lifecycleOwner: LifecycleOwner,
    collector: suspend (T) -> Unit
): Job {
    return collectWhen(Lifecycle.State.STARTED, lifecycleOwner, collector)
}

fun <T> Flow<T>.collectWhen(
    state: Lifecycle.State,
    lifecycleOwner: LifecycleOwner,
    collector: suspend (T) -> Unit
): Job {
    return lifecycleOwner
        .lifecycleScope
        .launch {
            lifecycleOwner.repeatOnLifecycle(state) {
                // Each return to the state starts a new collect, so a cold flow emits again from
                // its start.
                collect(collector)
            }
        }
}

fun CoroutineScope.launchOnMain(
    onError: (suspend (throwable: Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // Adding Dispatchers.Main replaces the scope's dispatcher but keeps its Job and its other
    // context elements.
    val scope = this + Dispatchers.Main
    return scope.launchCatching(onError, block)
}

/** launchOnMain with the scope passed as the first argument. */
@JvmName("launchOnMainIn")
fun launchOnMain(
    scope: CoroutineScope,
    onError: (suspend (throwable: Throwable) -> Unit)?,
    block: suspend CoroutineScope.() -> Unit
): Job = scope.launchOnMain(onError, block)

/**
 * Dispatchers.Main is added last, so it overrides any dispatcher in context: passing
 * Dispatchers.IO still runs the block on Main.
 */
fun CoroutineScope.launchWithContext(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context + Dispatchers.Main, block = block)
