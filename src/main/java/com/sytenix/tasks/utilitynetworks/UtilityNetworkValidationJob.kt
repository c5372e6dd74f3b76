/*
 * Presents a core validation job as a public Job through JobImpl; its result lambda always gives
 * Unit, so the job's result carries no value.
 */
package com.sytenix.tasks.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityNetworkValidationJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl

/**
 * A job that validates the topology of a utility network.
 */
public class UtilityNetworkValidationJob internal constructor(
    internal val coreUtilityNetworkValidationJob: CoreUtilityNetworkValidationJob,
    addToCache: Boolean
) : Job<Unit> by JobImpl(coreUtilityNetworkValidationJob, { Unit }) {
    // Only when addToCache is true does the wrapper register in Factory's cache under its core
    // job.
    init {
        if (addToCache) {
            Factory.cache(coreUtilityNetworkValidationJob, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreUtilityNetworkValidationJob, UtilityNetworkValidationJob>(::UtilityNetworkValidationJob)
}
