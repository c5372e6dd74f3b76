/*
 * Runs suspend blocks so that only the most recent one stays active. Any call that is superseded
 * returns null instead of its result.
 */
package com.jalsanix.utility.utils.coroutines

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import java.util.concurrent.CancellationException

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SerialJob(
    private val onCancel: ((CancellationException) -> Unit)? = null
) {

    private var job: Job? by JobProperty()

    suspend operator fun <R> invoke(block: suspend () -> R) = coroutineScope {
        val newJob = async { block() }
        // Assigning through the delegate cancels the previous call's job. That call's await then
        // throws and reaches the catch below.
        job = newJob

        try {
            newJob.await()
        } catch (e: CancellationException) {
            onCancel?.invoke(e)
            null
        }
    }

    // Cancels the previous job whenever a new one is assigned.
    private class JobProperty : ObservableProperty<Job?>(null) {
        override fun afterChange(property: KProperty<*>, oldValue: Job?, newValue: Job?) {
            oldValue?.cancel()
        }
    }
}
