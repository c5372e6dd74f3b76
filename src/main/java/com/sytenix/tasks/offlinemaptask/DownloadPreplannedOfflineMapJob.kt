package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreDownloadPreplannedOfflineMapJob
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
 * A job that downloads a preplanned map area and produces a [DownloadPreplannedOfflineMapResult].
 */
public class DownloadPreplannedOfflineMapJob internal constructor(
  internal val coreDownloadPreplannedOfflineMapJob: CoreDownloadPreplannedOfflineMapJob,
  addToCache: Boolean
) : Job<DownloadPreplannedOfflineMapResult> {

  /**
   * The lambda reads the core job's result only when invoked and wraps it as the public result
   * type. A null core result would fail inside convertToPublic rather than here.
   */
  private val jobImpl =
    JobImpl(coreDownloadPreplannedOfflineMapJob) {
      DownloadPreplannedOfflineMapResult.Factory.convertToPublic(coreDownloadPreplannedOfflineMapJob.result)!!
    }

  public companion object {

    /**
     * Restores a job from a JSON string. Returns null if the serialized JSON string is invalid or if it is not the JSON for a DownloadPreplannedOfflineMapJob object.
     */

    public fun fromJsonOrNull(json: String): DownloadPreplannedOfflineMapJob? = runCatching {
      // Any exception from parsing or converting becomes null through runCatching. A valid job of
      // another type also becomes null, through the safe cast.
      JobImpl.Factory.convertToPublic(CoreJob.fromJSON(json))
    }.getOrNull() as? DownloadPreplannedOfflineMapJob

  }

  init {
    // Registers this wrapper in the factory cache against its core job only when addToCache is
    // true. Wrappers built with false stay out of the cache.
    if (addToCache) {
      Factory.cache(coreDownloadPreplannedOfflineMapJob, this)
    }
  }

  override suspend fun cancel(): Result<Boolean> {
    return jobImpl.cancel()
  }

  override suspend fun checkStatus(): Result<Boolean> {
    return jobImpl.checkStatus()
  }

  /**
   * The disk path where the downloaded files are stored.
   */
  public val downloadDirectoryPath: String
    get() = coreDownloadPreplannedOfflineMapJob.downloadDirectoryPath

  override val messages: SharedFlow<JobMessage>
    get() = jobImpl.messages

  /**
   * The online map being used as a reference for the download job.
   */
  public val onlineMap: ArcGISMap by lazy {
    // Converted once on first access and reused afterwards, so every read returns the same map
    // wrapper.
    ArcGISMap.Factory.convertToPublic(coreDownloadPreplannedOfflineMapJob.onlineMap)!!
  }

  /**
   * The parameters used for the download preplanned offline map job.
   */
  public val parameters: DownloadPreplannedOfflineMapParameters by lazy {
    // The lazy delegate converts once. The !! throws NullPointerException on that first access if
    // the conversion yields null.
    DownloadPreplannedOfflineMapParameters.Factory.convertToPublic(coreDownloadPreplannedOfflineMapJob.parameters)!!
  }

  override val progress: StateFlow<Int>
    get() = jobImpl.progress

  override val serverJobId: String
    get() = jobImpl.serverJobId

  override val status: StateFlow<JobStatus>
    get() = jobImpl.status

  /**
   * The OfflineMapTask used to download this preplanned offline map job.
   */
  internal val task: OfflineMapTask by lazy {
    OfflineMapTask.Factory.convertToPublic(coreDownloadPreplannedOfflineMapJob.task)!!
  }

  override fun pause(): Boolean {
    return jobImpl.pause()
  }

  public override suspend fun result(): Result<DownloadPreplannedOfflineMapResult> {
    return jobImpl.result()
  }

  override fun start(): Boolean {
    return jobImpl.start()
  }

  /**
   * Returns the internal representation of the [DownloadPreplannedOfflineMapJob] in JSON format.
   */
  override fun toJson(): String {
    return jobImpl.toJson()
  }

  /**
   * Every wrapper this factory builds goes through the primary constructor, which receives the
   * addToCache flag.
   */
  public object Factory :
    WrapperCachingFactory<CoreDownloadPreplannedOfflineMapJob, DownloadPreplannedOfflineMapJob>(
      { core, addToCache -> DownloadPreplannedOfflineMapJob(core, addToCache) }
    )
}
