/*
 * Wraps one CoroutineScheduler, created at construction from the pool settings, and sends
 * dispatch, yield and executor use through it. Yields are dispatched with fair = true. Close shuts
 * the same scheduler down.
 */
package dispatch

import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.scheduling.CoroutineScheduler

internal open class ExecutorDispatcher(
    private val corePoolSize: Int,
    private val maxPoolSize: Int,
    private val idleWorkerKeepAliveNs: Long,
    private val schedulerName: String
) : ExecutorCoroutineDispatcher() {

    private val scheduler = createScheduler()

    private fun createScheduler() =
        CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName)

    override fun dispatch(context: CoroutineContext, block: Runnable) =
        scheduler.dispatch(block)

    override fun dispatchYield(context: CoroutineContext, block: Runnable) =
        scheduler.dispatch(block, fair = true)

    override val executor: Executor
        get() = scheduler

    override fun close() {
        scheduler.close()
    }

    /**
     * Passes the context and fairness flags straight to the scheduler, so IoDispatcher can share
     * this scheduler while marking its tasks.
     */
    fun enqueue(block: Runnable, context: Boolean, fair: Boolean) {
        scheduler.dispatch(block, context, fair)
    }
}
