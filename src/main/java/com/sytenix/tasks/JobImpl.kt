package com.sytenix.tasks

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreJob
import com.sytenix.internal.jni.CoreJobDoneCallbackListener
import com.sytenix.internal.jni.CoreJobStatusChangedCallbackListener
import com.sytenix.internal.jni.CoreMessageAddedCallbackListener
import com.sytenix.internal.jni.CoreProgressChangedCallbackListener
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first

/**
 * Wrapper class for a Job.
 */
internal class JobImpl<T> internal constructor(
    internal val coreJob: CoreJob,
    private val resultCreator: () -> T
) : Job<T>, JsonSerializable {

    private val jsonSerializable = JsonSerializableImpl(coreJob)

    private var _error: Throwable? = null

    /**
     * Holds the error of the job, including error message and detailed error string, if any.
     */
    val error: Throwable?
        get() {
            // Only a non-null error is cached. While the job has none, each read asks the core job
            // again, so an error reported later is still seen.
            if (_error == null) {
                _error = coreJob.error?.convertToPublic()
            }
            return _error
        }

    override val serverJobId: String
        get() = coreJob.serverJobId

    /**
     * The result of the job. If the job failed, there is no result.
     */
    private val result: T by lazy {
        // Runs resultCreator at most once, on first access. result() reads it only after the job
        // is done.
        resultCreator()
    }

    override suspend fun checkStatus(): Result<Boolean> {
        val checkResult = runCatching {
            // A null wrapper makes !! throw inside runCatching, so it comes back as a failed
            // Result instead of escaping.
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(coreJob.checkStatusAsync())!!
            wrapper.await { coreElement: CoreElement -> coreElement.valueAsBool }
        }
        // cancellation of the calling coroutine is passed on instead of being returned
        val exception = checkResult.exceptionOrNull()
        if (exception is CancellationException) {
            throw exception
        }
        return checkResult
    }

    override fun pause(): Boolean {
        return coreJob.pause()
    }

    override fun start(): Boolean {
        return coreJob.start()
    }

    override suspend fun cancel(): Result<Boolean> {
        val cancelResult = runCatching {
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(coreJob.cancelAsync())!!
            wrapper.await { coreElement: CoreElement -> coreElement.valueAsBool }
        }
        // cancellation of the calling coroutine is passed on instead of being returned
        val exception = cancelResult.exceptionOrNull()
        if (exception is CancellationException) {
            throw exception
        }
        return cancelResult
    }

    override suspend fun result(): Result<T> {
        // wait until the job has finished
        jobDone.first()
        // jobDone replays its one value, so a call made after the job finished does not wait. An
        // error wins over any result value.
        val jobError = error
        val jobResult = result
        if (jobError == null && jobResult != null) {
            return Result.success(jobResult)
        }
        if (jobError != null) {
            return Result.failure(jobError)
        }
        // Reached only when there is no error and the result is null.
        return Result.failure(IllegalStateException("Job result must not be null"))
    }

    override fun toJson(): String {
        return jsonSerializable.toJson()
    }

    // mutable state flow objects holding state
    private val _progress = MutableStateFlow(coreJob.progress)
    /**
     * Seeded from the core job at construction, and kept current by the listeners below. A
     * StateFlow holds only its latest value, so collectors may skip intermediate progress steps.
     */
    private val _status = MutableStateFlow(JobStatus.Factory.convertToPublic(coreJob.status))
    override val progress: StateFlow<Int> = _progress
    override val status: StateFlow<JobStatus> = _status

    // mutable shared flow object, granting observation by multiple collectors
    private val _jobDone = MutableSharedFlow<Unit>(replay = 1)
    /**
     * replay = 1 keeps the done signal, so result() called after completion does not suspend
     * forever.
     */
    val jobDone: SharedFlow<Unit> = _jobDone.asSharedFlow()

    // state and shared flow generator listeners
    private val progressChangedCallbackListener = CoreProgressChangedCallbackListener {
        // The callback carries no value, so progress is read back from the core job.
        _progress.value = coreJob.progress
    }
    private val statusChangedCallbackListener =
        CoreJobStatusChangedCallbackListener { status ->
            _status.value = JobStatus.Factory.convertToPublic(status)
        }
    private val jobDoneCallbackListener = CoreJobDoneCallbackListener { _jobDone.tryEmit(Unit) }

    /**
     * Initializers and init blocks run in the order written, so these listeners must stay declared
     * above this block.
     */
    init {
        // set the bindings to update the state of the job on its flow objects
        coreJob.apply {
            setProgressChangedCallback(progressChangedCallbackListener)
            setStatusChangedCallback(statusChangedCallbackListener)
            setJobDoneCallback(jobDoneCallbackListener)
        }
    }

    // mutable shared flow to curate new job messages without limit
    private val _messages = MutableSharedFlow<JobMessage>(
        // use a high overflow limit so that no messages are dropped
        extraBufferCapacity = Integer.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // immutable shared flow that will be exposed to the client
    override val messages: SharedFlow<JobMessage> = _messages.asSharedFlow()


    // emits every message added to the job on the messages flow
    private val messageAddedCallbackListener = CoreMessageAddedCallbackListener { message ->
        _messages.tryEmit(JobMessage.Factory.convertToPublic(message)!!)
    }

    /**
     * The same ordering rule applies to messageAddedCallbackListener. The messages flow has no
     * replay, so a collector sees only messages added after it subscribes. The unbounded buffer
     * keeps tryEmit from ever blocking the callback.
     */
    init {
        // set the bindings to update the state of the job on its flow objects
        coreJob.setMessageAddedCallback(messageAddedCallbackListener)
    }

    internal object Factory : JobFactory()
}
