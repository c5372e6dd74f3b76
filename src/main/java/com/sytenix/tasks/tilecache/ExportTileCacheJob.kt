/*
 * Presents a core export job as a public Job by delegating to JobImpl, which yields the exported
 * TileCache converted from the core job's result and throws if that conversion gives null.
 */
package com.sytenix.tasks.tilecache

import com.sytenix.internal.jni.CoreExportTileCacheJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.layers.TileCache
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl

/**
 * A job that exports tiles to a tile cache.
 */
public class ExportTileCacheJob internal constructor(
    internal val coreExportTileCacheJob: CoreExportTileCacheJob,
    addToCache: Boolean
) : Job<TileCache> by JobImpl(coreExportTileCacheJob, { TileCache.Factory.convertToPublic(coreExportTileCacheJob.result)!! }) {
    // Only when addToCache is true does the wrapper register in Factory's cache under its core
    // job.
    init {
        if (addToCache) {
            Factory.cache(coreExportTileCacheJob, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreExportTileCacheJob, ExportTileCacheJob>(::ExportTileCacheJob)
}
