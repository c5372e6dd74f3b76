/*
 * Presents a core estimate job as a public Job by delegating to JobImpl, whose result lambda
 * converts the core job's result to an EstimateTileCacheSizeResult and throws if that conversion
 * gives null.
 */
package com.sytenix.tasks.tilecache

import com.sytenix.internal.jni.CoreEstimateTileCacheSizeJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl

/**
 * A job that estimates the size of a tile cache export.
 */
public class EstimateTileCacheSizeJob internal constructor(
    internal val coreEstimateTileCacheSizeJob: CoreEstimateTileCacheSizeJob,
    addToCache: Boolean
) : Job<EstimateTileCacheSizeResult> by JobImpl(coreEstimateTileCacheSizeJob, { EstimateTileCacheSizeResult.Factory.convertToPublic(coreEstimateTileCacheSizeJob.result)!! }) {
    // With addToCache false the wrapper stays out of Factory's cache.
    init {
        if (addToCache) {
            Factory.cache(coreEstimateTileCacheSizeJob, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreEstimateTileCacheSizeJob, EstimateTileCacheSizeJob>(::EstimateTileCacheSizeJob)
}
