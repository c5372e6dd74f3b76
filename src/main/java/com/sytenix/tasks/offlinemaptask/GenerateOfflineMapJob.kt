package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreGenerateOfflineMapJob
import com.sytenix.internal.jni.CoreJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.ArcGISMap
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl
import com.sytenix.tasks.JobMessage
import com.sytenix.tasks.JobStatus
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A job that takes an individual map and generates an offline map from it.
 *
 * @see OfflineMapTask
 */
public class GenerateOfflineMapJob internal constructor(
    internal val coreGenerateOfflineMapJob: CoreGenerateOfflineMapJob,
    addToCache: Boolean
) : Job<GenerateOfflineMapResult> {

    /**
     * The result is converted from the core job only when the delegate invokes this lambda, not
     * when the wrapper is constructed.
     */
    private val jobDelegate = JobImpl(coreGenerateOfflineMapJob) {
        GenerateOfflineMapResult.Factory.convertToPublic(coreGenerateOfflineMapJob.result)!!
    }

    /**
     * When addToCache is true, this wrapper is registered against its core job, so later factory
     * conversions of that core job can return this instance instead of building another.
     */
    init {
        if (addToCache) {
            Factory.cache(coreGenerateOfflineMapJob, this)
        }
    }

    override suspend fun cancel(): Result<Boolean> {
        return jobDelegate.cancel()
    }

    override suspend fun checkStatus(): Result<Boolean> {
        return jobDelegate.checkStatus()
    }

    /**
     * Server job ID.
     */
    public override val serverJobId: String
        get() = jobDelegate.serverJobId

    /**
     * Download directory path.
     */
    public val downloadDirectoryPath: String
        get() = coreGenerateOfflineMapJob.downloadDirectoryPath
    /**
     * A flow that emits [JobMessage]s as the job runs.
     */
    public override val messages: SharedFlow<JobMessage>
        get() = jobDelegate.messages

    /**
     * A reference to the online map on which the offline map job is based.
     */
    private var _onlineMap: ArcGISMap? = null
    /**
     * Converted on first access and then kept. A null conversion is not kept, so the next access
     * tries again.
     */
    public val onlineMap: ArcGISMap?
        get() = _onlineMap ?: ArcGISMap.Factory.convertToPublic(coreGenerateOfflineMapJob.onlineMap).also {
            _onlineMap = it
        }

    /**
     * Contains additional parameters that can be set optionally to override default parameters.
     */
    private var _parameterOverrides: GenerateOfflineMapParameterOverrides? = null
    public val parameterOverrides: GenerateOfflineMapParameterOverrides?
        get() = _parameterOverrides ?: GenerateOfflineMapParameterOverrides.Factory.convertToPublic(
            coreGenerateOfflineMapJob.parameterOverrides
        ).also {
            _parameterOverrides = it
        }

    /**
     * Parameters to be set based on user preference prior to generating offline map.
     */
    private var _parameters: GenerateOfflineMapParameters? = null
    /**
     * Unlike the nullable properties, a null conversion here throws NullPointerException.
     */
    public val parameters: GenerateOfflineMapParameters
        get() = _parameters ?: GenerateOfflineMapParameters.Factory.convertToPublic(coreGenerateOfflineMapJob.parameters)!!.also {
            _parameters = it
        }

    override fun pause(): Boolean {
        return jobDelegate.pause()
    }

    /**
     * @return the job progress as a percentage amount complete
     */
    public override val progress: StateFlow<Int>
        get() = jobDelegate.progress

    override suspend fun result(): Result<GenerateOfflineMapResult> {
        return jobDelegate.result()
    }

    override fun start(): Boolean {
        return jobDelegate.start()
    }

    /**
     * A Flow that emits the current status of the job.
     */
    public override val status: StateFlow<JobStatus>
        get() = jobDelegate.status

    /**
     * A reference to the offline map task that will take an individual map and generate an
     * offline map from it. See [OfflineMapTask]
     */
    private var _task: OfflineMapTask? = null
    /**
     * Same lazy pattern as onlineMap: a null task is converted again on each access.
     */
    internal val task: OfflineMapTask?
        get() = _task ?: OfflineMapTask.Factory.convertToPublic(coreGenerateOfflineMapJob.task).also {
            _task = it
        }

    override fun toJson(): String {
        return jobDelegate.toJson()
    }

    /**
     * Represents the factory for GenerateOfflineMapJob.
     */
    internal object Factory :
        WrapperCachingFactory<CoreGenerateOfflineMapJob, GenerateOfflineMapJob>(
            ::GenerateOfflineMapJob
        )

    public companion object {
        /**
         * Creates an instance of the offline map job from a serialized json string,
         * or null if that fails.
         */
        public fun fromJsonOrNull(json: String): GenerateOfflineMapJob? = runCatching {
            // The cast throws if the JSON describes a different job type. runCatching turns that,
            // and any parse failure, into null.
            JobImpl.Factory.convertToPublic(CoreJob.fromJSON(json)) as GenerateOfflineMapJob
        }.getOrNull()
    }
}
