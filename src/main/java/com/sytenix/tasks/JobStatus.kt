/*
 * Maps each core job status to a public singleton that keeps its core value, and Factory turns
 * core values back into those same singletons one to one.
 */
package com.sytenix.tasks

import com.sytenix.internal.jni.CoreJobStatus

/**
 * The status of a job.
 */
public sealed class JobStatus private constructor(internal val coreJobStatus: CoreJobStatus) {
    /** The job has not started. */
    public object NotStarted : JobStatus(CoreJobStatus.NOTSTARTED)

    /** The job is running. */
    public object Started : JobStatus(CoreJobStatus.STARTED)

    /** The job is paused. */
    public object Paused : JobStatus(CoreJobStatus.PAUSED)

    /** The job finished with a result. */
    public object Succeeded : JobStatus(CoreJobStatus.SUCCEEDED)

    /** The job finished with an error. */
    public object Failed : JobStatus(CoreJobStatus.FAILED)

    /** The job is being canceled. */
    public object Canceling : JobStatus(CoreJobStatus.CANCELING)

    internal object Factory {
        /**
         * Each of the six handled core values gives the singleton built from it. For example,
         * PAUSED gives Paused, whose coreJobStatus is PAUSED again. Any other core value throws
         * IllegalArgumentException.
         */
        fun convertToPublic(coreJobStatus: CoreJobStatus): JobStatus = when (coreJobStatus) {
            CoreJobStatus.NOTSTARTED -> NotStarted
            CoreJobStatus.STARTED -> Started
            CoreJobStatus.PAUSED -> Paused
            CoreJobStatus.SUCCEEDED -> Succeeded
            CoreJobStatus.FAILED -> Failed
            CoreJobStatus.CANCELING -> Canceling
            else -> throw IllegalArgumentException("Could not convert internal CoreJobStatus enum value to public type.")
        }
    }
}
