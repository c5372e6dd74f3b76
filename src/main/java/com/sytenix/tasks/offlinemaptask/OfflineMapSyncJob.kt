/*
 * Exposes a core offline map sync job as a public `Job` whose result is an
 * `OfflineMapSyncResult?`. Status, progress, messages and the start, pause, cancel and result
 * calls all pass through to a `JobImpl` delegate, which converts the core result when it is read.
 * The delta infos, portal items and parameters are each wrapped on first read and the wrapper is
 * reused after that. When asked at construction, the instance registers itself with `Factory`
 * against its core job.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.jni.CoreJob
import com.sytenix.internal.jni.CoreOfflineMapSyncJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.PortalItem
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl
import com.sytenix.tasks.JobMessage
import com.sytenix.tasks.JobStatus
import com.sytenix.tasks.geodatabase.GeodatabaseDeltaInfo
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A job to synchronize changes to and from a feature service enabled for sync
 * in an offline map.
 */
public class OfflineMapSyncJob internal constructor(
    internal val coreOfflineMapSyncJob: CoreOfflineMapSyncJob,
    addToCache: Boolean
) : Job<OfflineMapSyncResult?> {

    /**
     * Each of these stays null until its getter first runs; that getter then stores the wrapper it
     * builds, so later reads return the same object.
     */
    private var _geodatabaseDeltaInfos: StateFlow<List<GeodatabaseDeltaInfo>>? = null
    private var _portalItems: StateFlow<List<PortalItem>>? = null
    private var _parameters: OfflineMapSyncParameters? = null
    /**
     * The lambda reads the core job's result and converts it to the public type, so the delegate
     * can return it from `result()`.
     */
    private val delegate: JobImpl<OfflineMapSyncResult?> = JobImpl(coreOfflineMapSyncJob) {
        OfflineMapSyncResult.Factory.convertToPublic(coreOfflineMapSyncJob.result)
    }

    init {
        // When `addToCache` is false, nothing is registered with `Factory` for this core job.
        if (addToCache) {
            Factory.cache(coreOfflineMapSyncJob, this)
        }
    }

    /**
     * The geodatabase delta info objects contained within the job.
     */
    public val geodatabaseDeltaInfos: StateFlow<List<GeodatabaseDeltaInfo>>
        get() {
            if (_geodatabaseDeltaInfos == null) {
                _geodatabaseDeltaInfos = ObservableListFlow<GeodatabaseDeltaInfo>(coreOfflineMapSyncJob.geodatabaseDeltaInfos)
            }
            return _geodatabaseDeltaInfos!!
        }

    /** The sync parameters. */
    public val parameters: OfflineMapSyncParameters
        get() {
            if (_parameters == null) {
                // The `!!` throws if the conversion yields null, so a read never returns null.
                _parameters = OfflineMapSyncParameters.Factory.convertToPublic(coreOfflineMapSyncJob.parameters)!!
            }
            return _parameters!!
        }

    /** The portal items contained within the job. */
    internal val portalItems: StateFlow<List<PortalItem>>
        get() {
            if (_portalItems == null) {
                _portalItems = ObservableListFlow<PortalItem>(coreOfflineMapSyncJob.portalItems)
            }
            return _portalItems!!
        }

    override val progress: StateFlow<Int>
        get() = delegate.progress

    override val messages: SharedFlow<JobMessage>
        get() = delegate.messages

    override val serverJobId: String
        get() = delegate.serverJobId

    override val status: StateFlow<JobStatus>
        get() = delegate.status

    override fun start(): Boolean {
        return delegate.start()
    }

    override fun pause(): Boolean {
        return delegate.pause()
    }

    override suspend fun cancel(): Result<Boolean> {
        return delegate.cancel()
    }

    override suspend fun checkStatus(): Result<Boolean> {
        return delegate.checkStatus()
    }

    override suspend fun result(): Result<OfflineMapSyncResult?> {
        return delegate.result()
    }

    override fun toJson(): String {
        return delegate.toJson()
    }

    public companion object {

        /**
         * Creates an OfflineMapSyncJob from a JSON string.
         *
         * @param json the JSON representation of the job.
         * @return the OfflineMapSyncJob, or `null` if the JSON parse failed.
         */
        public fun fromJsonOrNull(json: String): OfflineMapSyncJob? = runCatching {
            // A JSON string for some other job type fails the cast with a `ClassCastException`.
            // `runCatching` turns that, and any failure inside `fromJSON`, into a `null` return.
            JobImpl.Factory.convertToPublic(CoreJob.fromJSON(json)) as OfflineMapSyncJob
        }.getOrNull()
    }

    internal object Factory :
        WrapperCachingFactory<CoreOfflineMapSyncJob, OfflineMapSyncJob>(::OfflineMapSyncJob)
}
