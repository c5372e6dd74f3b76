package com.sytenix.tasks.offlinemaptask

import kotlinx.coroutines.flow.StateFlow
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.jni.CoreOfflineMapSyncTask
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.PortalItem
import java.util.concurrent.CancellationException

/**
 * OfflineMapSyncTask allows synchronizing offline maps with a service.
 */
public class OfflineMapSyncTask internal constructor(internal val coreOfflineMapSyncTask: CoreOfflineMapSyncTask) : Loadable {

  /**
   * Keeping the passed map means the map getter returns this same instance instead of wrapping the
   * core map again.
   */
  public constructor(map: ArcGISMap) : this(CoreOfflineMapSyncTask(map.coreMap)) {
    // cache the map
    this._map = map
  }

  /**
   * Every Loadable member below delegates to this, so load state is tracked by the core task.
   */
  private val loadable = LoadableImplWithCore(this.coreOfflineMapSyncTask)

  /**
   * Load the offline map sync task.
   */
  override suspend fun load(): Result<Unit> = loadable.load()

  /**
   * Retries the load operation.
   */
  override suspend fun retryLoad(): Result<Unit> = loadable.retryLoad()

  /**
   * Cancels the load operation if it's in progress.
   */
  override fun cancelLoad() = loadable.cancelLoad()

  /**
   * The load status of this task.
   */
  override val loadStatus: StateFlow<LoadStatus>
    get() = loadable.loadStatus

  /**
   * Stays null when built through Factory; the map getter fills it on first read.
   */
  private var _map: ArcGISMap? = null

  // Returns a cached copy of the Map instance
  public val map: ArcGISMap
    get() {
      // The conversion is outside runCatching, so a null result throws NullPointerException to the
      // caller.
      return _map
        ?: ArcGISMap.Factory.convertToPublic(coreOfflineMapSyncTask.map)!!.also { _map = it }
    }

  private var _portalItems: StateFlow<List<PortalItem>>? = null
  /**
   * The list flow is built on first read and reused, so every caller observes the same flow.
   */
  internal val portalItems: StateFlow<List<PortalItem>>
    get() = _portalItems ?: ObservableListFlow<PortalItem>(coreOfflineMapSyncTask.portalItems).also { _portalItems = it }

  /**
   * Checks whether updates have been made to the offline map layers on the server where the
   * offline map has been downloaded.
   *
   * [OfflineMapUpdatesInfo] object with the following properties is returned upon successful completion of the operation:
   *  - [OfflineMapUpdatesInfo.uploadAvailability] describes the availability of offline edits available for upload.
   *  - [OfflineMapUpdatesInfo.downloadAvailability] describes the availability of updates to the
   *  offline map layers on the server.
   *  - [OfflineMapUpdatesInfo.scheduledUpdatesDownloadSize] describes the total size of available
   *  scheduled updates to download.
   *
   * A [CancellationException] is thrown if the operation was cancelled.
   *
   * Any other failure is returned in the [Result].
   */
  public suspend fun checkForUpdates(): Result<OfflineMapUpdatesInfo> {
    // runCatching also catches CancellationException, which is why it is rethrown below rather
    // than returned.
    val result = runCatching {
      // A null conversion here throws inside runCatching and comes back as a failed Result.
      CoreTaskWrapper.Factory.convertToPublic(coreOfflineMapSyncTask.checkForUpdatesAsync())!!.await {
        OfflineMapUpdatesInfo.Factory.convertToPublic(it.valueAsOfflineMapUpdatesInfo)!!
      }
    }
    // cancellation is propagated instead of being returned as a failure
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    return result
  }

  /**
   * Creates default offline map sync parameters. These can be used as is or modified as needed.
   *
   * An [OfflineMapSyncParameters] object is returned upon successful completion of the operation.
   *
   * A [CancellationException] is thrown if the operation was cancelled.
   *
   * Any other failure is returned in the [Result].
   */
  public suspend fun createDefaultOfflineMapSyncParameters(): Result<OfflineMapSyncParameters> {
    val result = runCatching {
      CoreTaskWrapper.Factory.convertToPublic(coreOfflineMapSyncTask.createDefaultOfflineMapSyncParametersAsync())!!.await {
        OfflineMapSyncParameters.Factory.convertToPublic(it.valueAsOfflineMapSyncParameters)!!
      }
    }
    // cancellation is propagated instead of being returned as a failure
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    return result
  }

  /**
   * Creates a job that synchronizes the offline map using the given parameters.
   *
   * @param parameters the offline map sync parameters to use.
   */
  public fun createOfflineMapSyncJob(parameters: OfflineMapSyncParameters): OfflineMapSyncJob {
    // No coroutine or Result wrapper: the job is only created here, and a null conversion throws.
    return OfflineMapSyncJob.Factory.convertToPublic(coreOfflineMapSyncTask.syncOfflineMap(parameters.coreOfflineMapSyncParameters))!!
  }

  /**
   * Only a non-null conversion is cached; while it is null, each read queries the core task again.
   */
  private var _updateCapabilities: OfflineMapUpdateCapabilities? = null

  /**
   * Indicates which offline map sync task capabilities are supported.
   */
  public val updateCapabilities: OfflineMapUpdateCapabilities?
    get() = _updateCapabilities
      ?: OfflineMapUpdateCapabilities.Factory.convertToPublic(coreOfflineMapSyncTask.updateCapabilities).also { _updateCapabilities = it }

  /**
   * Instances built here have no cached map or capabilities until they are first read.
   */
  internal object Factory : WrappingFactory<CoreOfflineMapSyncTask, OfflineMapSyncTask>({ OfflineMapSyncTask(it) })
}
