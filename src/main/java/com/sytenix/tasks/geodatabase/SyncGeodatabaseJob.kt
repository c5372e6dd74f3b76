/*
 * Exposes a core sync geodatabase job through the Job interface by delegating to a JobImpl. Its
 * result lambda converts the core result collection into a list of SyncLayerResult wrappers.
 */
package com.sytenix.tasks.geodatabase

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSyncGeodatabaseJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl

/**
 * A job that synchronizes a geodatabase with its feature service.
 */
public class SyncGeodatabaseJob internal constructor(
    internal val coreSyncGeodatabaseJob: CoreSyncGeodatabaseJob,
    addToCache: Boolean
) : Job<List<SyncLayerResult>> by JobImpl(coreSyncGeodatabaseJob, { coreSyncGeodatabaseJob.result.convertToPublic<SyncLayerResult>() }) {
    // With addToCache true, the wrapper goes to Factory.cache during construction, before any
    // caller holds it.
    init {
        if (addToCache) {
            Factory.cache(coreSyncGeodatabaseJob, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreSyncGeodatabaseJob, SyncGeodatabaseJob>(::SyncGeodatabaseJob)
}
