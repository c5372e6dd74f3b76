/*
 * Exposes a core geoprocessing job through the Job interface by delegating to a JobImpl, whose
 * result lambda converts the core result. Because of the !!, a null conversion throws when the
 * result is read.
 */
package com.sytenix.tasks.geoprocessing

import com.sytenix.internal.jni.CoreGeoprocessingJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl

/**
 * A job that runs a geoprocessing task.
 */
public class GeoprocessingJob internal constructor(
    internal val coreGeoprocessingJob: CoreGeoprocessingJob,
    addToCache: Boolean
) : Job<GeoprocessingResult> by JobImpl(coreGeoprocessingJob, { GeoprocessingResult.Factory.convertToPublic(coreGeoprocessingJob.result)!! }) {
    // With addToCache true, the wrapper goes to Factory.cache during construction.
    init {
        if (addToCache) {
            Factory.cache(coreGeoprocessingJob, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreGeoprocessingJob, GeoprocessingJob>(::GeoprocessingJob)
}
