package sync

import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.sync.MutexImpl

val noOwnerToken = Symbol("NO_OWNER")
private val alreadyLockedToken = Symbol("ALREADY_LOCKED_BY_OWNER")

/**
 * Creates a lock.
 * @param locked initial state of the lock. `true` means locked
 */
@Suppress("FunctionName", "LocalVariableName")
fun createMutex(locked: Boolean = false): Mutex = MutexImpl(locked)
