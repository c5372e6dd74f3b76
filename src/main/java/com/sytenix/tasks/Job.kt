package com.sytenix.tasks

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import com.sytenix.internal.jni.CoreJob
import com.sytenix.io.JsonSerializable

/**
 * A job holds the work of a task and its result.
 *
 * The status of a job can be checked using the [checkStatus] method.
 *
 * Output resulting from a job's execution can be retrieved by calling the [result] method.
 *
 * A running job can be cancelled by calling [cancel],
 * or paused by calling [Job.pause].
 */
public interface Job<T> : JsonSerializable {
    /**
     * The [JobMessage]s from a running job.
     */
    public val messages: SharedFlow<JobMessage>

    /**
     * The current status of a job.
     */
    public val status: StateFlow<JobStatus>

    /**
     * The job progress percentage as an integer.
     */
    public val progress: StateFlow<Int>

    /**
     * The server-based job identifier.
     */
    public val serverJobId: String

    /**
     * Checks this job's current status.
     *
     * @return A result containing the success of the check or a failure.
     */
    public suspend fun checkStatus(): Result<Boolean>

    /**
     * Gets the result of this job.
     *
     * @return a result containing the output of the job or a failure.
     */
    public suspend fun result(): Result<T>

    /**
     * Cancels this job.
     *
     * @return a result containing the success of the cancel or a failure.
     */
    public suspend fun cancel(): Result<Boolean>

    /**
     * Starts this job.
     *
     * @return True if the job was successfully started, false otherwise
     */
    public fun start(): Boolean

    /**
     * Pauses this job.
     *
     * @return True if the job was successfully paused, false otherwise
     */
    public fun pause(): Boolean

    /**
     * The concrete job subtype depends on the JSON content, so the result is only known as Job<*>.
     */
    public companion object {
        /**
         * Creates a [Job] from the provided
         * [json] or returns `null` if the creation fails.
         *
         * @param json The JSON string used to create the [Job].
         * @return The [Job], or null if the creation fails.
         */
        public fun fromJsonOrNull(json: String): Job<*>? = runCatching {
            // runCatching catches any Throwable from parsing or conversion, Errors included, so
            // malformed or unsupported JSON returns null instead of throwing.
            JobImpl.Factory.convertToPublic(CoreJob.fromJSON(json))
        }.getOrNull()
    }
}
