/*
 * Lock-free queue of Task2 entries, created with its single-consumer flag false.
 */
package dispatch

import kotlinx.coroutines.internal.LockFreeTaskQueue

internal class GlobalTaskQueue : LockFreeTaskQueue<Task2>(false)
