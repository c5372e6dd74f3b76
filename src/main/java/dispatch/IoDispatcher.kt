/*
 * Owns no threads and shares the default dispatcher's scheduler: plain dispatch goes in with fair
 * false, and yields with fair true. Parallelism requests at or above MAX_POOL_SIZE return this
 * dispatcher, since the shared scheduler is built with that thread limit. Lower limits fall back
 * to the base-class view.
 */
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.checkParallelism
import kotlinx.coroutines.internal.namedOrThis

// Dispatcher that hands its tasks to [DefaultDispatcher] with the task context flag set.
internal object IoDispatcher : CoroutineDispatcher() {
    override fun dispatch(
        context: kotlin.coroutines.CoroutineContext,
        block: Runnable
    ) = DefaultDispatcher.enqueue(
        block,
        context = true,
        fair = false
    )

    override fun dispatchYield(
        context: kotlin.coroutines.CoroutineContext,
        block: Runnable
    ) = DefaultDispatcher.enqueue(
        block,
        context = true,
        fair = true
    )

    override fun limitedParallelism(
        parallelism: Int,
        name: String?
    ): CoroutineDispatcher {
        parallelism.checkParallelism()
        if (parallelism >= SchedulerDefaults.MAX_POOL_SIZE) return namedOrThis(name)
        return super.limitedParallelism(parallelism, name)
    }

    override fun toString(): String = "Dispatchers.IO"
}
