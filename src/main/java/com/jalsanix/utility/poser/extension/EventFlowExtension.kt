/*
 * Hands each unhandled content of an EventFlow to a collector once, inside composition. The flow
 * is collected as lifecycle-aware state, and content is delivered from an effect keyed on the
 * event and the given keys.
 */
package com.jalsanix.utility.poser.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import events.EventFlow
import kotlinx.coroutines.launch

@Composable
internal fun <T> EventFlow<T>.RetrieveAsEffect(vararg keys: Any?, collector: suspend (T) -> Unit) {
    // Starts as null, so nothing runs until the first emission.
    val flowState by collectAsStateWithLifecycle(initialValue = null)
    // Keeps the latest lambda, so a new collector is used without restarting the effect.
    val updatedCollector by rememberUpdatedState(collector)
    val scope = rememberCoroutineScope()

    flowState?.also { flowValueNotNull ->
        LaunchedEffect(*keys, flowValueNotNull) {
            // Content that has already been consumed returns null here, which stops a relaunch
            // from delivering it again.
            flowValueNotNull.getContentIfNotHandled()?.also { content ->
                scope.launch {
                    updatedCollector(content)
                }
            }
        }
    }
}
