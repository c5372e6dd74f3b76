/*
 * Exposes a core generate geodatabase job through the Job interface by delegating to a JobImpl,
 * whose result lambda converts the core result into a Geodatabase. Because of the !!, a null
 * conversion throws when the result is read.
 */
package com.sytenix.tasks.geodatabase

import com.sytenix.data.Geodatabase
import com.sytenix.internal.jni.CoreGenerateGeodatabaseJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl

/**
 * A job that generates a geodatabase from a feature service.
 */
public class GenerateGeodatabaseJob internal constructor(
    internal val coreGenerateGeodatabaseJob: CoreGenerateGeodatabaseJob,
    addToCache: Boolean
) : Job<Geodatabase> by JobImpl(coreGenerateGeodatabaseJob, { Geodatabase.Factory.convertToPublic(coreGenerateGeodatabaseJob.result)!! }) {
    // With addToCache true, the wrapper goes to Factory.cache during construction, before any
    // caller holds it.
    init {
        if (addToCache) {
            Factory.cache(coreGenerateGeodatabaseJob, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreGenerateGeodatabaseJob, GenerateGeodatabaseJob>(::GenerateGeodatabaseJob)
}
