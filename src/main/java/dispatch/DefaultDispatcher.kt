/*
 * Gives the shared default coroutine dispatcher a single scheduler built from the default pool
 * settings. It refuses to close. It returns itself for any parallelism request at or above the
 * core pool size.
 */
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.checkParallelism
import kotlinx.coroutines.internal.namedOrThis

// Shared dispatcher backed by a scheduler built with the default pool settings
internal object DefaultDispatcher : ExecutorDispatcher(
    SchedulerDefaults.CORE_POOL_SIZE,
    SchedulerDefaults.MAX_POOL_SIZE, SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS, SchedulerDefaults.DEFAULT_SCHEDULER_NAME) {

    override fun close(): Nothing {
        throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    }

    override fun limitedParallelism(parallelism: Int, name: String?): CoroutineDispatcher {
        parallelism.checkParallelism()
        // A limit of at least CORE_POOL_SIZE cannot narrow this dispatcher, so only smaller limits
        // get the base-class limited view.
        if (parallelism >= SchedulerDefaults.CORE_POOL_SIZE) {
            return namedOrThis(name)
        }
        return super.limitedParallelism(parallelism, name)
    }

    override fun toString(): String = "Dispatchers.Default"
}
