/*
 * Exposes a core export job through the Job interface by delegating to a JobImpl, whose result
 * lambda converts the core job's result. Because of the !!, a null conversion throws when the
 * result is read.
 */
package com.sytenix.tasks.exportvectortiles

import com.sytenix.internal.jni.CoreExportVectorTilesJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl

/**
 * A job that exports vector tiles to a cache.
 */
public class ExportVectorTilesJob internal constructor(
    internal val coreExportVectorTilesJob: CoreExportVectorTilesJob,
    addToCache: Boolean
) : Job<ExportVectorTilesResult> by JobImpl(coreExportVectorTilesJob, { ExportVectorTilesResult.Factory.convertToPublic(coreExportVectorTilesJob.result)!! }) {
    // With addToCache true, the wrapper goes to Factory.cache during construction, before any
    // caller holds it.
    init {
        if (addToCache) {
            Factory.cache(coreExportVectorTilesJob, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreExportVectorTilesJob, ExportVectorTilesJob>(::ExportVectorTilesJob)
}
